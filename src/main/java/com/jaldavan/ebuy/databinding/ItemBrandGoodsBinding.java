/*
 * Exposes the fourteen views of the item_brand_goods layout as typed fields and holds the bindable
 * GoodsInfo that the layout's expressions read. The goods object is set through the abstract
 * setGoodsInfo, which the subclass implements by storing the value, marking the binding dirty and
 * scheduling a rebind. getGoodsInfo returns whatever was last set, or null before any call.
 * Instances come from the static inflate and bind factories, which fall back to DataBindingUtil's
 * default component and hand the item_brand_goods layout id to ViewDataBinding.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.data.GoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBrandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as RoundedImageView from the roundedimageview library; the subclass casts its slot to
   * that class, so the layout must declare that view type.
   */
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivNoStock;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final RelativeLayout rlCoverParent;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAdd;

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

  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * Takes fourteen views by position. Many share the TextView type, so mixing up two arguments
   * would compile and silently bind the wrong view to a field.
   */
  protected ItemBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RoundedImageView iv, ImageView ivNoStock,
      LinearLayout llShoppingCart, RelativeLayout rlCoverParent, TextView tvActivityName,
      TextView tvAdd, TextView tvLimit, TextView tvLimitNum, TextView tvPrice,
      TextView tvProductionDate, TextView tvPromotionTag, TextView tvSalesAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.iv = iv;
    this.ivNoStock = ivNoStock;
    this.llShoppingCart = llShoppingCart;
    this.rlCoverParent = rlCoverParent;
    this.tvActivityName = tvActivityName;
    this.tvAdd = tvAdd;
    this.tvLimit = tvLimit;
    this.tvLimitNum = tvLimitNum;
    this.tvPrice = tvPrice;
    this.tvProductionDate = tvProductionDate;
    this.tvPromotionTag = tvPromotionTag;
    this.tvSalesAmount = tvSalesAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mGoodsInfo, because getGoodsInfo reads only that
   * field.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandGoodsBinding>inflateInternal(inflater, R.layout.item_brand_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandGoodsBinding>inflateInternal(inflater, R.layout.item_brand_goods, null, false, component);
  }

  public static ItemBrandGoodsBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_brand_goods.
    return (ItemBrandGoodsBinding)bind(component, view, R.layout.item_brand_goods);
  }
}
