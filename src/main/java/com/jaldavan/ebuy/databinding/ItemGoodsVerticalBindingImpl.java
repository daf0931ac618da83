/*
 * Connects the item_goods_vertical layout's views to typed fields. mapBindings fills eleven slots:
 * the root ShadowLayout at 0 and the ten ids in sViewsWithIds at 1 to 10. The private constructor
 * casts and passes those ten to the parent and keeps the root privately. With no variables, the
 * dirty flag only records whether a requested rebind has run.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ItemGoodsVerticalBindingImpl extends ItemGoodsVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this map; rvGoods at 10 is the highest, so the count of 11 passed to
        // mapBindings must stay one above it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llRating, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.tvAssureMoney, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
        sViewsWithIds.put(R.id.tvInfo, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.rvGoods, 10);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root has no id, so it gets no public field and is stored only to clear its tag.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemGoodsVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ: label is slot 9 but passed second, because the parent
        // orders views by field name. A view of another type in a slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Marks the binding clean; no data feeds these views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
