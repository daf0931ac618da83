/*
 * Holds typed references to the eleven views of the item_promotion_goods layout and to the
 * GoodsInfo bound to it, plus static factories that inflate the layout or wrap an existing view.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_promotion_goods, and the bind overloads reach ViewDataBinding.bind. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. Callers supply an item's data
 * through setGoodsInfo, which the subclass implements to schedule a rebind, and getGoodsInfo
 * returns the last value stored.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.data.GoodsInfo;

public abstract class ItemPromotionGoodsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SquareRelativeLayout rlCoverParent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setGoodsInfo; it may be null, and then the cover image is loaded
   * with a null url.
   */
  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * Each view is stored once in a final field, and the subclass passes them in this parameter
   * order, which differs from the order of their binding slots.
   */
  protected ItemPromotionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RoundedImageView iv, ImageView ivAdd,
      SquareRelativeLayout rlCoverParent, TextView tvLimit, TextView tvLimitNum, TextView tvPrice,
      TextView tvProductionDate, TextView tvPromotionTag, TextView tvSalesAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.rlCoverParent = rlCoverParent;
    this.tvLimit = tvLimit;
    this.tvLimitNum = tvLimitNum;
    this.tvPrice = tvPrice;
    this.tvProductionDate = tvProductionDate;
    this.tvPromotionTag = tvPromotionTag;
    this.tvSalesAmount = tvSalesAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation below stores the value in mGoodsInfo, marks it dirty and requests a rebind
   * so that executeBindings picks it up.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    // Returns the stored reference, which is null until setGoodsInfo or setVariable has been
    // called.
    return mGoodsInfo;
  }

  @NonNull
  public static ItemPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; the inflated view is added to root only when root is given and
    // attachToRoot is true.
    return ViewDataBinding.<ItemPromotionGoodsBinding>inflateInternal(inflater, R.layout.item_promotion_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionGoodsBinding>inflateInternal(inflater, R.layout.item_promotion_goods, null, false, component);
  }

  public static ItemPromotionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_promotion_goods, because the
    // binding is looked up by that layout id.
    return (ItemPromotionGoodsBinding)bind(component, view, R.layout.item_promotion_goods);
  }
}
