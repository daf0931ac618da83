/*
 * Fills the abstract parent's fifteen view fields from one mapping pass over the inflated
 * activity_buyers_certification tree, whose root is a ConstraintLayout. Views are found by id
 * through sViewsWithIds, placed into a 16-slot array, and then cast into the parent's constructor.
 * Because the layout declares no variables, the later lifecycle only moves one dirty flag, guarded
 * by the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityBuyersCertificationBindingImpl extends ActivityBuyersCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot, with slot 0 reserved for the root. Each id lands at its number,
        // e.g. R.id.tvNotice at bindings[1] and R.id.tvConfirm at bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotice, 1);
        sViewsWithIds.put(R.id.mevStoreName, 2);
        sViewsWithIds.put(R.id.mevContacPhone, 3);
        sViewsWithIds.put(R.id.mevIndustryClassification, 4);
        sViewsWithIds.put(R.id.mevGoodsCategory, 5);
        sViewsWithIds.put(R.id.mevBusinessAddress, 6);
        sViewsWithIds.put(R.id.mevAddressDetail, 7);
        sViewsWithIds.put(R.id.mevStoreArea, 8);
        sViewsWithIds.put(R.id.mevInviteCode, 9);
        sViewsWithIds.put(R.id.rvDoorPhoto, 10);
        sViewsWithIds.put(R.id.rvInnerScenePhoto, 11);
        sViewsWithIds.put(R.id.ivBusinessLicense, 12);
        sViewsWithIds.put(R.id.ivSample, 13);
        sViewsWithIds.put(R.id.flBottom, 14);
        sViewsWithIds.put(R.id.tvConfirm, 15);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyersCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBuyersCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, so slots are taken out of sequence: flBottom comes
        // from slot 14, and tvNotice, the last argument, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Throws ClassCastException if the layout's root stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that one pass is scheduled right after construction.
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout has no variables.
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
        // With no observed fields, a change notification never requests a rebind.
        return false;
    }
}
