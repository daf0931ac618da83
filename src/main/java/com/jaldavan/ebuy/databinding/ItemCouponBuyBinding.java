/*
 * Gives typed access to the five text views of the item_coupon_buy layout, with static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_coupon_buy, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once, by
 * ItemCouponBuyBindingImpl, after it has located each view.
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

public abstract class ItemCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  /**
   * The views arrive in alphabetical field order, not in layout order. _localFieldCount is the
   * number of observable fields the concrete binding tracks.
   */
  protected ItemCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeadline, TextView tvInfo, TextView tvLimit, TextView tvPrice, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeadline = tvDeadline;
    this.tvInfo = tvInfo;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBuyBinding>inflateInternal(inflater, R.layout.item_coupon_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ItemCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBuyBinding>inflateInternal(inflater, R.layout.item_coupon_buy, null, false, component);
  }

  /**
   * view must be the root of an item_coupon_buy hierarchy, because the cast assumes the binding
   * found for it is of this type.
   */
  public static ItemCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBuyBinding)bind(component, view, R.layout.item_coupon_buy);
  }
}
