/*
 * Implements the item_brand_goods binding. The constructor maps the tree into fourteen slots, with
 * flContainer as the root in slot 0. setGoodsInfo and invalidateAll raise dirty bits and request a
 * rebind. When the rebind runs, executeBindings takes and clears the bits under the lock and, if
 * any of them is set, loads the goods image text into iv through CommonBindingAdapter.loadUrl. Bit
 * 0x1 means goodsInfo changed and 0x2 means a full invalidation, so the mask 0x3 covers both.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.BR;
import com.jaldavan.ebuy.R;

public class ItemBrandGoodsBindingImpl extends ItemBrandGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table: mapBindings fills it with iv from the binding tag the
        // layout gives that view, because iv is the view with an expression.
        sViewsWithIds.put(R.id.rlCoverParent, 2);
        sViewsWithIds.put(R.id.tvActivityName, 3);
        sViewsWithIds.put(R.id.tvLimitNum, 4);
        sViewsWithIds.put(R.id.ivNoStock, 5);
        sViewsWithIds.put(R.id.tvPromotionTag, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvLimit, 8);
        sViewsWithIds.put(R.id.tvProductionDate, 9);
        sViewsWithIds.put(R.id.tvSalesAmount, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.llShoppingCart, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
    }
    private long mDirtyFlags = -1L;

    public ItemBrandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBrandGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and on iv, the two views not located through sViewsWithIds.
        this.flContainer.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone already passes the 0x3 mask check in
            // executeBindings, so a pending goodsInfo change is still picked up.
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
        // Any other variable id returns false, so the caller can tell it did not match; a
        // goodsInfo value of the wrong type throws ClassCastException.
        if (BR.goodsInfo == variableId) {
            setGoodsInfo((com.jaldavan.ebuy.data.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.jaldavan.ebuy.data.GoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, flags 0x2 become 0x3, and
            // executeBindings still runs its branch once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsInfo);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setGoodsInfo arriving during
        // this pass sets fresh bits that trigger the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass sees one goods object even if setGoodsInfo
        // replaces it meanwhile.
        com.jaldavan.ebuy.data.GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoImageText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null goodsInfo leaves the text null, and that null is still passed to loadUrl for
            // iv.
            if (goodsInfo != null) {
                // read goodsInfo.image_text
                goodsInfoImageText = goodsInfo.getImage_text();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // the adapter sets the other views itself; only the cover comes from goodsInfo
            com.jaldavan.ebuy.ui.base.CommonBindingAdapter.loadUrl(this.iv, goodsInfoImageText, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
