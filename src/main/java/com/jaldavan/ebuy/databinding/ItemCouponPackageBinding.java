/*
 * Gives typed access to the four text views of the item_coupon_package layout, by inflating it or
 * by wrapping a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_package, and both bind overloads end
 * in ViewDataBinding.bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ItemCouponPackageBindingImpl fills the final fields once,
 * from its mapped views.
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

public abstract class ItemCouponPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvValidity;

  /**
   * Views are passed in alphabetical field order (tvMore, tvName, tvScope, tvValidity), which the
   * concrete class mirrors in its casts.
   */
  protected ItemCouponPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore, TextView tvName, TextView tvScope, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvScope = tvScope;
    this.tvValidity = tvValidity;
  }

  /**
   * root may be null. With attachToRoot false, root lends only layout parameters and the caller
   * adds the view.
   */
  @NonNull
  public static ItemCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponPackageBinding>inflateInternal(inflater, R.layout.item_coupon_package, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponPackageBinding>inflateInternal(inflater, R.layout.item_coupon_package, null, false, component);
  }

  /**
   * view must be the root of an item_coupon_package hierarchy, because the result is cast to this
   * type.
   */
  public static ItemCouponPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponPackageBinding)bind(component, view, R.layout.item_coupon_package);
  }
}
