/*
 * Resolves the nine views of activity_integral_goods_detail in one tree walk and hands them to the
 * abstract base. There are no binding expressions, so its rebind cycle only sets and clears a
 * single dirty bit. mapBindings fills a nine-slot array from sViewsWithIds: slot 0 is the root
 * FrameLayout kept here, and slots 1 to 8 are the public views. The constructor tags the root and
 * calls invalidateAll, which schedules the first, empty pass.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityIntegralGoodsDetailBindingImpl extends ActivityIntegralGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8, and the root takes slot 0, so the array passed to
        // mapBindings needs 9 entries. Adding a view means adding a put here and raising that
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerTop, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSalesAmount, 4);
        sViewsWithIds.put(R.id.rvSpecification, 5);
        sViewsWithIds.put(R.id.tvGoodsDetailContent, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityIntegralGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order, not slot order. For example,
        // ivBack, the second parameter, comes from slot 8, and tvConfirm comes from slot 7.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; any nonzero value means a pass is still pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
