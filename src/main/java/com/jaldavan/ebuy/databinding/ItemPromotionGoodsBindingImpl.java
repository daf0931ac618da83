/*
 * Concrete binding for item_promotion_goods that finds the views, keeps two dirty bits and, on
 * rebind, loads the GoodsInfo image_text value into the RoundedImageView iv through
 * CommonBindingAdapter.loadUrl. setGoodsInfo, called directly or through setVariable with id 1,
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then reloads the image when either
 * bit is set. None of the other views is written here.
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

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.data.GoodsInfo;
import com.jaldavan.ebuy.ui.base.CommonBindingAdapter;

public class ItemPromotionGoodsBindingImpl extends ItemPromotionGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a goodsInfo change and 0x2 a full invalidation; the starting value of -1 makes
   * every bit dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 (the root flContainer) and slot 1 (iv) are not listed here; both have their tags
    // cleared after mapping.
    sViewsWithIds.put(R.id.rlCoverParent, 2);
    sViewsWithIds.put(R.id.tvLimitNum, 3);
    sViewsWithIds.put(R.id.tvPromotionTag, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvLimit, 6);
    sViewsWithIds.put(R.id.tvSalesAmount, 7);
    sViewsWithIds.put(R.id.tvProductionDate, 8);
    sViewsWithIds.put(R.id.tvPrice, 9);
    sViewsWithIds.put(R.id.ivAdd, 10);
  }

  public ItemPromotionGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 11 slots: the root, iv and the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemPromotionGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[10]
        , (SquareRelativeLayout) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.flContainer.setTag(null);
    this.iv.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing, so a pending 0x1 is dropped; either bit alone passes the
        // 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // 1 is the id of the goodsInfo variable
        if (1 == variableId) {
            // A null value is stored as is, while an object of another type throws
            // ClassCastException at this cast.
            setGoodsInfo((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable checks for goodsInfo.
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
        // Reading and clearing under the lock means a setGoodsInfo call during the view work sets
        // a fresh bit and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        GoodsInfo goodsInfo = mGoodsInfo;
        String goodsInfoImage_text = null;

    // Example: after only setGoodsInfo, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the image
    // reloads; with no bit set, nothing is done.
    if ((dirtyFlags & 0x3L) != 0) {
            if (goodsInfo != null) {
                goodsInfoImage_text = goodsInfo.getImage_text();
            }

            // When goodsInfo is null the url stays null, and loadUrl is still called rather than
            // skipped.
            CommonBindingAdapter.loadUrl(this.iv, goodsInfoImage_text, null);
    }
  }
}
