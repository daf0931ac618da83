/*
 * Wraps the shipping address form's view tree in typed handles. One mapBindings pass over root
 * fills seven slots: the LinearLayout root at 0 and the six ids of sViewsWithIds at 1 to 6. The
 * private constructor casts these slots and forwards them. Since this binding holds no variables
 * or observed fields, its update cycle only sets and clears mDirtyFlags: invalidateAll marks a
 * pending pass and executeBindings ends it.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow insertion order here: mevName is 1 and tvConfirm is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mevName, 1);
        sViewsWithIds.put(R.id.mevPhone, 2);
        sViewsWithIds.put(R.id.mevAddress, 3);
        sViewsWithIds.put(R.id.mevAddressDetail, 4);
        sViewsWithIds.put(R.id.ivDefault, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, so ivDefault (slot 5) comes first and mevName
        // (slot 1) fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed so mapping could recognise the root. It is cleared before
        // setRootTag stores this binding on root.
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
