/*
 * Gives typed access to the coupon-package list layout, a RecyclerView inside a
 * SwipeRefreshLayout, and to the ways of creating it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_coupon_package_list, supplying
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. The bind overloads
 * wrap a tree already inflated from that layout. The concrete subclass locates the two views and
 * passes them to the protected constructor with the list first.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

public abstract class ActivityCouponPackageListBinding extends ViewDataBinding {
  /**
   * The list view; adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container in the layout; this binding attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityCouponPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCouponPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponPackageListBinding>inflateInternal(inflater, R.layout.activity_coupon_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponPackageListBinding>inflateInternal(inflater, R.layout.activity_coupon_package_list, null, false, component);
  }

  public static ActivityCouponPackageListBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_coupon_package_list for the returned binding
    // to hold these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponPackageListBinding)bind(component, view, R.layout.activity_coupon_package_list);
  }
}
