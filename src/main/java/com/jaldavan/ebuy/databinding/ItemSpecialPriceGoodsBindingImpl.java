/*
 * Concrete binding for item_special_price_goods that copies one GoodsInfo onto the cover image,
 * title and promotion tag. setGoodsInfo and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits, then
 * writes the views only if bit 0x1 or 0x2 was set. The remaining views are looked up but never
 * written here.
 */
package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.data.GoodsInfo;
import com.jaldavan.ebuy.ui.base.CommonBindingAdapter;

public class ItemSpecialPriceGoodsBindingImpl extends ItemSpecialPriceGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots 4 to 8. Slots 0 to 3, the root, iv, tvPromotionTag and
        // tvTitle, are not in this map and are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLimit, 4);
        sViewsWithIds.put(R.id.tvSalesAmount, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemSpecialPriceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpecialPriceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, ivAdd is
        // slot 8 because R.id.ivAdd maps to 8.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing the tags on the views found by tag keeps those markers from being seen again as
        // bindings.
        this.iv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPromotionTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it still falls inside the 0x3 mask that executeBindings
                // tests, so every bound view is rewritten.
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
        // 1 is the variable id of goodsInfo
        if (1 == variableId) {
            // The cast throws ClassCastException if the value for id 1 is not a GoodsInfo. Null is
            // accepted.
            setGoodsInfo((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfo goodsInfo) {
        this.mGoodsInfo = goodsInfo;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 from being lost when goodsInfo changes before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 1, the goodsInfo id used in setVariable, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so flags set by another thread
            // after this point trigger a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoImageText = null;
        java.lang.String goodsInfoTitle = null;
        int goodsInfoActivityType = 0;
        int tvPromotionTagVisibilityGoodsInfoActivityType2Int8Int0 = 0;
        boolean goodsInfoActivityTypeInt2 = false;

        // Mask 0x3 covers both the goodsInfo bit and the full-rebind bit, so either setter or
        // invalidateAll leads to the reads and writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goodsInfo the strings stay null and activityType stays 0, so the
                // title is set to null and the tag ends up GONE.
                if (goodsInfo != null) {
                    // read goodsInfo.imageText
                    goodsInfoImageText = goodsInfo.getImage_text();
                    // read goodsInfo.title
                    goodsInfoTitle = goodsInfo.getTitle();
                    // read goodsInfo.activityType
                    goodsInfoActivityType = goodsInfo.getActivity_type();
                }


                // read goodsInfo.activityType == 2
                goodsInfoActivityTypeInt2 = (goodsInfoActivityType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsInfoActivityTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read goodsInfo.activityType==2 ? View.VISIBLE : View.GONE
                tvPromotionTagVisibilityGoodsInfoActivityType2Int8Int0 = ((goodsInfoActivityTypeInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves all three views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image_text value is handed to CommonBindingAdapter.loadUrl with a null third
            // argument. What gets loaded is up to that adapter.
            CommonBindingAdapter.loadUrl(this.iv, goodsInfoImageText, null);
            // Only activityType 2 shows the tag. For example, 2 gives VISIBLE, while 1, 0 or a
            // null goodsInfo gives GONE, which also frees its layout space.
            this.tvPromotionTag.setVisibility(tvPromotionTagVisibilityGoodsInfoActivityType2Int8Int0);
            TextViewBindingAdapter.setText(this.tvTitle, goodsInfoTitle);
        }
    }
    // dirty flag: 0x1 goodsInfo changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
