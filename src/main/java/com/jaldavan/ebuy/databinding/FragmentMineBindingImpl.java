/*
 * Gives the "mine" fragment layout typed view fields and has no data expressions. The static table
 * maps view ids to slots in the array that mapBindings fills. The private constructor casts those
 * slots, passes them to the superclass, tags the root and schedules a first pass. No variables or
 * observed fields are handled, so the dirty flags only ever mean "rebind everything", and
 * executeBindings just clears them.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this view tree has no included layouts that mapBindings must bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 33
     * are listed here, so the array size passed to mapBindings (34) must stay one above the
     * highest index. A new view needs a new index and a larger size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.ivScan, 2);
        sViewsWithIds.put(R.id.ivMessage, 3);
        sViewsWithIds.put(R.id.vMessageNew, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivVip, 7);
        sViewsWithIds.put(R.id.tvVip, 8);
        sViewsWithIds.put(R.id.ivLevelQuestion, 9);
        sViewsWithIds.put(R.id.tvBasicInfo, 10);
        sViewsWithIds.put(R.id.ivLevelStart, 11);
        sViewsWithIds.put(R.id.pbLevel, 12);
        sViewsWithIds.put(R.id.tvLevelProgress, 13);
        sViewsWithIds.put(R.id.ivLevelEnd, 14);
        sViewsWithIds.put(R.id.tvLevelMoreRights, 15);
        sViewsWithIds.put(R.id.tvMyWallet, 16);
        sViewsWithIds.put(R.id.tvMyTeam, 17);
        sViewsWithIds.put(R.id.tvMyPoster, 18);
        sViewsWithIds.put(R.id.tvOrderAll, 19);
        sViewsWithIds.put(R.id.clWaitingPay, 20);
        sViewsWithIds.put(R.id.tvWaitingPay, 21);
        sViewsWithIds.put(R.id.clWaitingShip, 22);
        sViewsWithIds.put(R.id.tvWaitingShip, 23);
        sViewsWithIds.put(R.id.clWaitingReceive, 24);
        sViewsWithIds.put(R.id.tvWaitingReceiving, 25);
        sViewsWithIds.put(R.id.clOrderDone, 26);
        sViewsWithIds.put(R.id.clRefund, 27);
        sViewsWithIds.put(R.id.tvIntegralOrderWaiting, 28);
        sViewsWithIds.put(R.id.tvIntegralOrderWaitingNumber, 29);
        sViewsWithIds.put(R.id.tvIntegralOrderDone, 30);
        sViewsWithIds.put(R.id.tvIntegralOrderDoneNumber, 31);
        sViewsWithIds.put(R.id.rvFunction, 32);
        sViewsWithIds.put(R.id.ivSharePrice, 33);
    }
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending until the first
     * executeBindings. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root FrameLayout from slot 0. It is kept here because none of the superclass fields
     * holds it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns 34 slots. The binding component,
     * which may be null, is passed through unchanged.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order; for example,
     * slot 26 comes first and slot 4 comes last. The 0 means no observable fields are tracked. A
     * view whose class does not match its cast fails here with ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that identified the root during mapping. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the scheduled pass never sees an unset
        // view.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this binding uses. requestRebind schedules the pass instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags start at
     * -1L and invalidateAll sets them to 0x1.
     */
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
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No expression writes to any view, so the only work is resetting the flags to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With zero observed fields there is nothing to mark dirty, so it reports no change and no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
