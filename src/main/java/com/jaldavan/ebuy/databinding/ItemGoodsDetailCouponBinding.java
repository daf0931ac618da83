/*
 * Declares the typed handle to the four TextViews of R.layout.item_goods_detail_coupon, along with
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * overloads just supply DataBindingUtil's default component. The concrete subclass fills the
 * fields once through the protected constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ItemGoodsDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  /**
   * The view references become final fields, so they cannot be swapped after construction;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGoodsDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvName, TextView tvPrice, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the view is inflated with a null root and never attached.
    return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon, null, false, component);
  }

  public static ItemGoodsDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call for this layout id is cast to this type.
    return (ItemGoodsDetailCouponBinding)bind(component, view, R.layout.item_goods_detail_coupon);
  }
}
