/*
 * Fills the coupon-purchase binding by finding its seven id-bearing views in the inflated tree.
 * mapBindings fills an eight-slot array using the static table, with the root LinearLayout in slot
 * 0 and the tab, pager, price, sales and buy views in slots 1 to 7. The private constructor casts
 * each slot to its view type and reorders them to match the parent's parameter list. No variables
 * or observable fields exist, so the rebind cycle only manages a single dirty bit.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityCouponBuyBindingImpl extends ActivityCouponBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the table order: tabLayout 1, viewPager 2, flPrice 3, tvPrice 4, tvSales 5,
        // flBuy 6, tvBuy 7; changing a number means changing its cast in the constructor too.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.flPrice, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvSales, 5);
        sViewsWithIds.put(R.id.flBuy, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
    }
    /**
     * An initial value of -1 makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root plus seven mapped ids; it must be at least the largest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after root is the local field count, 0 here, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapping read, then setRootTag stores this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the flags to 0x1 and schedules the pass that clears them.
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
        // With no variables in this layout, any id is reported as handled.
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view values depend on data here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
