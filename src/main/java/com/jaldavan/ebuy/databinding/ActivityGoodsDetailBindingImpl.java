/*
 * Implements ActivityGoodsDetailBinding for a layout that includes one header layout and declares
 * a goodsInfo variable. The constructor maps 11 view slots, registers the header as a contained
 * binding and invalidates. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to the header. Two dirty bits are used, 0x2 for a full invalidate and 0x1 for a
 * change reported by the header, and executeBindings clears both at once.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.BR;
import com.jaldavan.ebuy.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. setIncludes(1, ...) states that the view in slot 1 (llContent)
        // holds the include of layout_header_goods_detail, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"layout_header_goods_detail"},
            new int[] {2},
            new int[] {R.layout.layout_header_goods_detail});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 does not appear among these ids because the included header fills it.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvBackHome, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.tvCollect, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.clShoppingCart, 9);
        sViewsWithIds.put(R.id.tvCartNumber, 10);
    }
    /**
     * Every bit is set at first, so both this binding and its flags count as pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots, building the header binding from the include table as it
        // walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, clShoppingCart is read
        // from slot 9 and the header binding from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (LayoutHeaderGoodsDetailBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass for this binding and its header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, kept apart from 0x1, which records a header change.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so both layouts rebind in the same pass.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may still have pending work when this binding's own flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.goodsInfo is handled. Any other id returns false, so callers can see it was not
        // accepted.
        if (BR.goodsInfo == variableId) {
            setGoodsInfo((com.jaldavan.ebuy.data.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.jaldavan.ebuy.data.GoodsInfo GoodsInfo) {
        // Only stores the reference; no dirty bit is set here.
        this.mGoodsInfo = GoodsInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings use one lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the header runs; this layout has no expressions of its
            // own to evaluate.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings as part of this pass.
        executeBindingsOn(headerView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field and is handled as the header binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((LayoutHeaderGoodsDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(LayoutHeaderGoodsDetailBinding HeaderView, int fieldId) {
        // BR._all means every property of the header may have changed. Setting 0x1 and returning
        // true lets the base class request a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
