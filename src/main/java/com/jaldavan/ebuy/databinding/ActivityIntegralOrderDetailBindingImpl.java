/*
 * Concrete binding for the integral order detail layout. A static table gives each view id a slot,
 * mapBindings fills a 28-entry array from the root using that table, and the private constructor
 * casts each slot into the base field it belongs to. No variables or observables are bound, so the
 * dirty flag only records that a rebind was requested: construction marks it dirty, and
 * executeBindings clears it without touching any view.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityIntegralOrderDetailBindingImpl extends ActivityIntegralOrderDetailBinding  {

    /**
     * Set to null below, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; for example R.id.clGoodsInfo maps to 7,
        // and bindings[7] is cast to ConstraintLayout and passed as clGoodsInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderStatus, 1);
        sViewsWithIds.put(R.id.tvOrderCountDown, 2);
        sViewsWithIds.put(R.id.ivOrderStatus, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.tvAddressNameAndPhone, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.clGoodsInfo, 7);
        sViewsWithIds.put(R.id.ivGoodsCover, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvSpecification, 10);
        sViewsWithIds.put(R.id.tvIntegralPrice1, 11);
        sViewsWithIds.put(R.id.tvIntegralPrice2, 12);
        sViewsWithIds.put(R.id.flShipType, 13);
        sViewsWithIds.put(R.id.tvShipType, 14);
        sViewsWithIds.put(R.id.tvIntegralPrice3, 15);
        sViewsWithIds.put(R.id.tvPayType, 16);
        sViewsWithIds.put(R.id.clNote, 17);
        sViewsWithIds.put(R.id.etNote, 18);
        sViewsWithIds.put(R.id.tvOrderID, 19);
        sViewsWithIds.put(R.id.tvCopyId, 20);
        sViewsWithIds.put(R.id.flPayTime, 21);
        sViewsWithIds.put(R.id.tvPayTime, 22);
        sViewsWithIds.put(R.id.flArrivalTime, 23);
        sViewsWithIds.put(R.id.tvArrivalTime, 24);
        sViewsWithIds.put(R.id.tvIntegralPrice4, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
        sViewsWithIds.put(R.id.tvConfirm, 27);
    }
    /**
     * Starts at -1 so every bit is set before the constructor runs invalidateAll; after that only
     * bit 0x1 is ever set again.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: 27 ids from the table plus the root in slot 0, so adding an id
        // to the table requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; 0 declares no
        // observed local fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and requests a rebind, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this object's lock, here as in hasPendingBindings and
        // executeBindings.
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
        // The value is not stored anywhere; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view is updated; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }
}
