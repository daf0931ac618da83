/*
 * Base binding for the item_order_confirm_info layout, exposing thirteen child views as final
 * fields: a ConstraintLayout, an ImageView, a LinearLayout, a RecyclerView and nine TextViews.
 * Static factories inflate the layout or bind an existing root. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_order_confirm_info. A subclass resolves the views and fills
 * the fields once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class ItemOrderConfirmInfoBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, just as llDiscount is typed as LinearLayout, so callers can use
   * those containers' own APIs directly rather than only View methods.
   */
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDiscountsDetail;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvStorePrice;

  /**
   * Thirteen views arrive in alphabetical field order. A subclass must pass them in exactly this
   * sequence, because every TextView parameter has the same type and a swap would still compile.
   */
  protected ItemOrderConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, ImageView ivAvatar, LinearLayout llDiscount, RecyclerView rv,
      TextView tvCoupon, TextView tvCouponTitle, TextView tvDiscountsDetail, TextView tvExpand,
      TextView tvGoodsPrice, TextView tvInfo, TextView tvName, TextView tvShipType,
      TextView tvStorePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.ivAvatar = ivAvatar;
    this.llDiscount = llDiscount;
    this.rv = rv;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDiscountsDetail = tvDiscountsDetail;
    this.tvExpand = tvExpand;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvShipType = tvShipType;
    this.tvStorePrice = tvStorePrice;
  }

  @NonNull
  public static ItemOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmInfoBinding>inflateInternal(inflater, R.layout.item_order_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmInfoBinding>inflateInternal(inflater, R.layout.item_order_confirm_info, null, false, component);
  }

  public static ItemOrderConfirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the layout id so ViewDataBinding can create the binding for view, and the result is
    // cast to this type.
    return (ItemOrderConfirmInfoBinding)bind(component, view, R.layout.item_order_confirm_info);
  }
}
