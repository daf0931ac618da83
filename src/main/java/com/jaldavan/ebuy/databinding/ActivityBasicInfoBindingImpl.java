/*
 * Concrete binding for activity_basic_info. mapBindings walks the inflated tree once, filling a
 * 17-slot array with the root LinearLayout at 0 and the sixteen id-tagged views at the slots
 * listed in sViewsWithIds. The private constructor then passes those slots to
 * ActivityBasicInfoBinding. No variables or expressions exist, so a rebind only zeros the dirty
 * flag, and setVariable keeps nothing.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, 1 for ivAvatar through 16 for tvConfirm. Adding a view
        // means a new slot here, a larger count in mapBindings and a matching read in the private
        // constructor.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.mevUserID, 2);
        sViewsWithIds.put(R.id.mevUserNickname, 3);
        sViewsWithIds.put(R.id.mevUserPhone, 4);
        sViewsWithIds.put(R.id.mevWechat, 5);
        sViewsWithIds.put(R.id.mevPersonalCertification, 6);
        sViewsWithIds.put(R.id.mevEnterpriseCertification, 7);
        sViewsWithIds.put(R.id.llCertifiedInfo, 8);
        sViewsWithIds.put(R.id.mevStoreArea, 9);
        sViewsWithIds.put(R.id.mevAddress, 10);
        sViewsWithIds.put(R.id.mevAddressDetail, 11);
        sViewsWithIds.put(R.id.mevServiceOpenedTime, 12);
        sViewsWithIds.put(R.id.mevServiceOpened, 13);
        sViewsWithIds.put(R.id.mevContactPerson, 14);
        sViewsWithIds.put(R.id.mevContactPhone, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id, not by position: mevAddress is the third view
        // argument but reads bindings[10], and mevUserID, the twelfth, reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (com.sellera.toolbox.widget.MyEditView) bindings[14]
            , (com.sellera.toolbox.widget.MyEditView) bindings[15]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[13]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
                // After construction this stays true until the scheduled rebind runs
                // executeBindings.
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
        // With a local field count of 0 nothing is observed, so no change is reported.
        return false;
    }
}
