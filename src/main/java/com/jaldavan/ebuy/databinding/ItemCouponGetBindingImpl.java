/*
 * Concrete binding for item_coupon_get: it maps eleven id-tagged views plus a root FrameLayout
 * into a twelve-slot array, casts them into the parent's fields, and keeps the pending-rebind
 * flag. The layout has no binding expressions, so executeBindings only resets mDirtyFlags. Each
 * construction ends with invalidateAll, which leaves a rebind pending until the runtime executes
 * it.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ItemCouponGetBindingImpl extends ItemCouponGetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings builds no child bindings.
        sIncludes = null;
        // Assigns each view id a slot from 1 to 11. The root FrameLayout takes slot 0 through its
        // tag, not through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flStore, 1);
        sViewsWithIds.put(R.id.tvStoreName, 2);
        sViewsWithIds.put(R.id.flCouponLeft, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvCouponType, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.tvDeadline, 8);
        sViewsWithIds.put(R.id.tvGet, 9);
        sViewsWithIds.put(R.id.ivExpired, 10);
        sViewsWithIds.put(R.id.tvTagRightTop, 11);
    }
    /**
     * Starts with all bits set, so a pending bind is reported even before invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCouponGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven ids above. This count and the map must stay
        // in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order. flCouponLeft is slot 3, flStore
        // is slot 1, ivExpired is slot 10 and tvTagRightTop is slot 11. An off-by-one index gives
        // a ClassCastException between the FrameLayout, ImageView and TextView types.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root here is a FrameLayout, unlike the LinearLayout roots of the other coupon items.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that identified the root during mapping, and stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only dirty bit under the lock. The rebind request is made after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer is true from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification can mark this binding dirty.
        return false;
    }
}
