/*
 * Resolves the eighteen activity_integral_order_confirm views in one mapBindings walk over the
 * inflated tree and passes them to the abstract base, keeping only the root LinearLayout here.
 * sViewsWithIds sets the slot of each view, and the private constructor reads the array back by
 * those slots, so the two must agree. The rebind cycle carries no expressions: invalidateAll sets
 * one dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityIntegralOrderConfirmBindingImpl extends ActivityIntegralOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from scrollView at 1 to tvConfirm at 18, and slot 0 is the root, so the array
        // passed to mapBindings has 19 entries. A new view needs both a new put here and a larger
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.flAddress, 2);
        sViewsWithIds.put(R.id.llAddress, 3);
        sViewsWithIds.put(R.id.tvAddressNameAndPhone, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvAddAddress, 6);
        sViewsWithIds.put(R.id.ivGoodsCover, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvSpecification, 9);
        sViewsWithIds.put(R.id.tvIntegralPrice1, 10);
        sViewsWithIds.put(R.id.tvIntegralPrice2, 11);
        sViewsWithIds.put(R.id.flShipType, 12);
        sViewsWithIds.put(R.id.tvShipType, 13);
        sViewsWithIds.put(R.id.tvPayType, 14);
        sViewsWithIds.put(R.id.tvIntegralPrice3, 15);
        sViewsWithIds.put(R.id.etNote, 16);
        sViewsWithIds.put(R.id.tvIntegralPrice4, 17);
        sViewsWithIds.put(R.id.tvConfirm, 18);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order while slots follow the puts, so the two
        // interleave. For example, etNote, the first parameter, is slot 16, flAddress is slot 2
        // and flShipType is slot 12. tvIntegralPrice3 comes from slot 15 and tvIntegralPrice4 from
        // slot 17, because flShipType, tvShipType, tvPayType and etNote take slots 12 to 14 and
        // 16.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view. invalidateAll comes last and schedules the first pass.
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
            // No views are set from data, so each pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
