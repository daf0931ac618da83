/*
 * Gives typed access to the five text views of the item_coupon_home layout, either by inflating
 * the layout or by wrapping a view already inflated from it. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_home, and each bind overload delegates
 * to ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemCouponHomeBindingImpl sets the final fields once,
 * after it has found the views.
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

public abstract class ItemCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order (tvCouponNum first, tvTitle last). The concrete
   * class's slot casts depend on this order.
   */
  protected ItemCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponNum, TextView tvInfo, TextView tvPrice, TextView tvReceive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponNum = tvCouponNum;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters and the caller
   * adds the view.
   */
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters and is detached.
   */
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, null, false, component);
  }

  /**
   * view must be the root of an item_coupon_home hierarchy, because the result is cast to this
   * type.
   */
  public static ItemCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponHomeBinding)bind(component, view, R.layout.item_coupon_home);
  }
}
