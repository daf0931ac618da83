/*
 * Binds the inner shopping cart item and keeps tvNumber's text in step with the number variable.
 * Six ids take slots 2 to 7, tvNumber has no entry in the table and fills slot 1, and the root is
 * slot 0. setNumber, or setVariable with BR.number, stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then writes the text when either bit is set.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.BR;
import com.jaldavan.ebuy.R;

public class ItemShoppingCartInnerBindingImpl extends ItemShoppingCartInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left for tvNumber, so the numbers in this table start at 2.
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.ivGoodsCover, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvNumberMinus, 6);
        sViewsWithIds.put(R.id.tvNumberAdd, 7);
    }
    /**
     * All bits start set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingCartInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root, tvNumber and the six mapped ids, up to slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvNumber's plain tag is cleared as the root's is, because it is a view this binding
        // writes to.
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit; the number bit 0x1 stays clear, but
            // executeBindings tests the mask 0x3, so a full pass still rewrites the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.number is accepted and any other id returns false; a value that is not an
        // Integer makes the cast throw ClassCastException.
        if (BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        // The value is stored before the flag is set, so the scheduled pass reads the new value.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property listeners on this binding that number changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setNumber that
            // arrives during the pass sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value even if setNumber runs
        // meanwhile.
        java.lang.Integer number = mNumber;
        java.lang.String numberString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null number leaves numberString null, so the TextView is cleared; for example, a
            // number of 3 becomes the text "3".
            if (number != null) {
                // read String.valueOf(number)
                numberString = java.lang.String.valueOf(number);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit 0x1 or 0x2 was set; TextViewBindingAdapter.setText leaves the
            // view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, numberString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
