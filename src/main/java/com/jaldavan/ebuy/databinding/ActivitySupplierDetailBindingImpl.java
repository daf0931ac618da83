/*
 * Binds the supplier detail screen's large view tree to typed handles. The public constructor
 * walks root once with mapBindings into a 38-slot array, where slot 0 holds the CoordinatorLayout
 * root and slots 1 to 37 hold the ids listed in sViewsWithIds, in insertion order. The private
 * constructor casts every slot to the type its superclass parameter expects and forwards them all.
 * Nothing is bound beyond that, so the dirty flag only records a pending pass between
 * invalidateAll and executeBindings.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivitySupplierDetailBindingImpl extends ActivitySupplierDetailBinding  {

    /**
     * Null means no included layouts are mapped separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads, so moving an id
        // shifts which view each cast receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.clToolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.ivScan, 6);
        sViewsWithIds.put(R.id.tvCollect, 7);
        sViewsWithIds.put(R.id.ivSupplierAvatar, 8);
        sViewsWithIds.put(R.id.tvSupplierName, 9);
        sViewsWithIds.put(R.id.llRating, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.tvRating, 12);
        sViewsWithIds.put(R.id.tvSupplierAssureMoney, 13);
        sViewsWithIds.put(R.id.tvSupplierInfo, 14);
        sViewsWithIds.put(R.id.tvShippingFee, 15);
        sViewsWithIds.put(R.id.tvSupplierDistance, 16);
        sViewsWithIds.put(R.id.tvInstruction, 17);
        sViewsWithIds.put(R.id.llShipHint, 18);
        sViewsWithIds.put(R.id.tvShipHint, 19);
        sViewsWithIds.put(R.id.llNotice, 20);
        sViewsWithIds.put(R.id.marqueeView, 21);
        sViewsWithIds.put(R.id.clDiscount, 22);
        sViewsWithIds.put(R.id.tvDiscounts, 23);
        sViewsWithIds.put(R.id.tvRedeem, 24);
        sViewsWithIds.put(R.id.ivDiscountExpand, 25);
        sViewsWithIds.put(R.id.vDivider1, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewPager2, 28);
        sViewsWithIds.put(R.id.rvSearchResult, 29);
        sViewsWithIds.put(R.id.clSettlement, 30);
        sViewsWithIds.put(R.id.ivShoppingCart2, 31);
        sViewsWithIds.put(R.id.tvTotalNumber, 32);
        sViewsWithIds.put(R.id.tvAmount, 33);
        sViewsWithIds.put(R.id.tvGoSettlement, 34);
        sViewsWithIds.put(R.id.clShoppingCart, 35);
        sViewsWithIds.put(R.id.ivShoppingCart, 36);
        sViewsWithIds.put(R.id.tvCartNumber, 37);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0 is kept here rather than passed to the superclass like the other
     * slots.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySupplierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 mapped ids, so the array can hold the highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the AppBarLayout
        // (slot 1) comes first, then the ConstraintLayouts from slots 22, 30, 35 and 2. Slot 4,
        // tvSearch, is cast to EditText, and slot 26, vDivider1, to a plain View. A cast that
        // disagrees with the layout's real view type fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[21]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag only served to identify it during mapping, so it is cleared. setRootTag
        // then stores this binding on root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction, the flag is only ever 0x1 or 0.
            mDirtyFlags = 0x1L;
        }
        // Requests a deferred executeBindings rather than running one now.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state, and there are no views to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never schedule a rebind.
        return false;
    }
}
