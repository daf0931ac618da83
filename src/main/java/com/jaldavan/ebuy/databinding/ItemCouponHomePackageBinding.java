/*
 * Gives typed access to the five text views of the item_coupon_home_package layout, by inflating
 * it or by wrapping an already inflated root. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_home_package, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The final fields are assigned once, by
 * ItemCouponHomePackageBindingImpl, after its view lookup.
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

public abstract class ItemCouponHomePackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, from tvBuy to tvTitle. The concrete class's casts
   * must follow this order.
   */
  protected ItemCouponHomePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy, TextView tvCouponNum, TextView tvInfo, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvCouponNum = tvCouponNum;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. If attachToRoot is false, root only supplies layout parameters and the
   * caller attaches the view.
   */
  @NonNull
  public static ItemCouponHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomePackageBinding>inflateInternal(inflater, R.layout.item_coupon_home_package, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets no parent layout parameters and remains detached.
   */
  @NonNull
  public static ItemCouponHomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomePackageBinding>inflateInternal(inflater, R.layout.item_coupon_home_package, null, false, component);
  }

  /**
   * view must be the root of an item_coupon_home_package hierarchy, because the result is cast to
   * this type.
   */
  public static ItemCouponHomePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHomePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponHomePackageBinding)bind(component, view, R.layout.item_coupon_home_package);
  }
}
