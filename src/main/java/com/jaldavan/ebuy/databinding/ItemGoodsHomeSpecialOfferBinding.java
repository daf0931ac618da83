/*
 * Typed handle to the seven views of R.layout.item_goods_home_special_offer (two ImageViews, a
 * LinearLayout and four TextViews), plus static factories to inflate or bind it. The one- and
 * three-argument inflate overloads and the one-argument bind fill in DataBindingUtil's default
 * component. They then delegate to their deprecated overloads, which call ViewDataBinding with the
 * layout id. A subclass supplies the views through the protected constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ItemGoodsHomeSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNoStock;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. The four TextViews in a row share a type, so swapping two would still compile and
   * bind the wrong view.
   */
  protected ItemGoodsHomeSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivNoStock, LinearLayout llShoppingCart, TextView tvAdd,
      TextView tvPrice, TextView tvSalesAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNoStock = ivNoStock;
    this.llShoppingCart = llShoppingCart;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvSalesAmount = tvSalesAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsHomeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHomeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsHomeSpecialOfferBinding>inflateInternal(inflater, R.layout.item_goods_home_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHomeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHomeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemGoodsHomeSpecialOfferBinding>inflateInternal(inflater, R.layout.item_goods_home_special_offer, null, false, component);
  }

  public static ItemGoodsHomeSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHomeSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for this layout id to this type.
    return (ItemGoodsHomeSpecialOfferBinding)bind(component, view, R.layout.item_goods_home_special_offer);
  }
}
