package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivitySupplierCertificationBindingImpl extends ActivitySupplierCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so ids use
        // 1 to 33. Adding a view means a new unique slot and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBasicInfoTitle, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.mevStoreName, 4);
        sViewsWithIds.put(R.id.mevContactPhone, 5);
        sViewsWithIds.put(R.id.mevShopCategory, 6);
        sViewsWithIds.put(R.id.tvBusinessHoursTitle, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.tvDivider, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.mevAddress, 12);
        sViewsWithIds.put(R.id.mevAddressDetail, 13);
        sViewsWithIds.put(R.id.etShopIntroduction, 14);
        sViewsWithIds.put(R.id.tvEnterpriseInfoTitle, 15);
        sViewsWithIds.put(R.id.mevEnterpriseName, 16);
        sViewsWithIds.put(R.id.mevLegalPerson, 17);
        sViewsWithIds.put(R.id.mevLegalPersonID, 18);
        sViewsWithIds.put(R.id.mevEstablishmentTime, 19);
        sViewsWithIds.put(R.id.mevEmail, 20);
        sViewsWithIds.put(R.id.mevBankCard, 21);
        sViewsWithIds.put(R.id.ivIdFront, 22);
        sViewsWithIds.put(R.id.ivIdBack, 23);
        sViewsWithIds.put(R.id.ivBusinessLicense, 24);
        sViewsWithIds.put(R.id.rvQualification, 25);
        sViewsWithIds.put(R.id.etPhone, 26);
        sViewsWithIds.put(R.id.etCode, 27);
        sViewsWithIds.put(R.id.tvGetCode, 28);
        sViewsWithIds.put(R.id.ivAgreement, 29);
        sViewsWithIds.put(R.id.tvAgreement, 30);
        sViewsWithIds.put(R.id.ivSample, 31);
        sViewsWithIds.put(R.id.flBottom, 32);
        sViewsWithIds.put(R.id.tvConfirm, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplierCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot (33) plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Each cast reads the slot its id was given in
        // sViewsWithIds. For example, etCode reads slot 27 and viewLine reads slot 11
        // (R.id.view_line). Argument order must follow the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[13]
            , (com.sellera.toolbox.widget.MyEditView) bindings[21]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[20]
            , (com.sellera.toolbox.widget.MyEditView) bindings[16]
            , (com.sellera.toolbox.widget.MyEditView) bindings[19]
            , (com.sellera.toolbox.widget.MyEditView) bindings[17]
            , (com.sellera.toolbox.widget.MyEditView) bindings[18]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view. A later bind() on the same view then returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first frame schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is set under the lock so that hasPendingBindings on another
                // thread sees it.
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
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing a rebind only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
