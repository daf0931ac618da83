package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 1);
        sViewsWithIds.put(R.id.rvUpload, 2);
        sViewsWithIds.put(R.id.rbGoods, 3);
        sViewsWithIds.put(R.id.tvGoodsComment, 4);
        sViewsWithIds.put(R.id.rbPrice, 5);
        sViewsWithIds.put(R.id.tvPriceComment, 6);
        sViewsWithIds.put(R.id.rbLogistics, 7);
        sViewsWithIds.put(R.id.tvLogisticsComment, 8);
        sViewsWithIds.put(R.id.rbService, 9);
        sViewsWithIds.put(R.id.tvServiceComment, 10);
        sViewsWithIds.put(R.id.rbAfterSale, 11);
        sViewsWithIds.put(R.id.tvAfterSaleComment, 12);
        sViewsWithIds.put(R.id.tvCommit, 13);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
