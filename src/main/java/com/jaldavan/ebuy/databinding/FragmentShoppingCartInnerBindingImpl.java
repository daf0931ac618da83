/*
 * Binds the inner shopping-cart layout and drives one expression: the visibility of tvTotalNumber
 * and tvAmount follows an ObservableBoolean edit flag. setIsEdit registers the observable as local
 * field 0, sets dirty bit 0x1 and requests a rebind. Later changes inside that observable arrive
 * through onFieldChange and set the same bit. executeBindings takes a snapshot of the flags under
 * the lock and then hides both views when the flag is true and shows them otherwise. Bit 0x2 is
 * the rebind-all bit set by invalidateAll.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.BR;
import com.jaldavan.ebuy.R;

public class FragmentShoppingCartInnerBindingImpl extends FragmentShoppingCartInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 are found by id. Slots 1 and 2 (tvTotalNumber, tvAmount) carry expressions
        // and are found by their binding tags instead, which is why the constructor clears their
        // tags. Slot 0 is the root, giving an array size of 16.
        sViewsWithIds.put(R.id.flInfo, 3);
        sViewsWithIds.put(R.id.vShopClickArea, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvRequire, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tvExpand, 11);
        sViewsWithIds.put(R.id.tvMakeUp, 12);
        sViewsWithIds.put(R.id.clSettlement, 13);
        sViewsWithIds.put(R.id.tvSelectAll, 14);
        sViewsWithIds.put(R.id.tvGoSettlement, 15);
    }
    /**
     * -1L sets both 0x1 and 0x2, so the first executeBindings passes its 0x3 mask and applies the
     * visibility.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingCartInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, for isEdit. The casts follow the
        // superclass parameter order, so slot 13 comes first and slot 4 comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views that executeBindings writes to, after mapping
        // has located them.
        this.tvTotalNumber.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the rebind-all bit, and replaces any pending bits. The 0x3 mask in executeBindings
     * still catches it, so the visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only BR.isEdit is accepted. Any other id returns false, which tells the caller the variable
     * was not applied. A value for isEdit that is not an ObservableBoolean throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEdit == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration runs first so the change listener moves from the old observable to the
     * new one; passing null just drops it. The bit, the property notification and the deferred
     * rebind follow, so the views change on the next pass rather than during this call.
     */
    @Override
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        updateRegistration(0, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // the pass therefore sets fresh bits and asks for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the pass on one observable even if setIsEdit runs meanwhile.
        androidx.databinding.ObservableBoolean isEdit = mIsEdit;
        // These defaults cover a null isEdit: isEditGet stays false, so both views end up VISIBLE.
        boolean isEditGet = false;
        int isEditVisibility = 0;

        // 0x3 covers a flag change (0x1) and a full rebind (0x2). For example, after setIsEdit(new
        // ObservableBoolean(true)) the flags are 0x1, 0x1 & 0x3 is nonzero, get() returns true and
        // both views become GONE. When the flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isEdit != null) {
                // read isEdit.get()
                isEditGet = isEdit.get();
            }
            // read isEdit.get() ? View.GONE : View.VISIBLE
            isEditVisibility = isEditGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // in edit mode the bar deletes instead of settling, so the count and amount step aside
            this.tvAmount.setVisibility(isEditVisibility);
            // Both views always receive the same value, so they are shown or hidden together.
            this.tvTotalNumber.setVisibility(isEditVisibility);
        }
    }

    /**
     * Index 0 is the only registered field, which is isEdit. Any other index returns false and
     * requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a change with BR._all as the field id. That case sets 0x1 and
     * returns true so a rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
