/*
 * Gives typed access to the activity_get_coupon layout's TabLayout, TextView and ViewPager2
 * through public final fields. The inflate overloads create the layout together with its binding,
 * and the bind overloads wrap an already inflated view, both via ViewDataBinding.
 * ActivityGetCouponBindingImpl hands the views to the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.ebuy.R;

public abstract class ActivityGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three views in the given order; the Impl passes 0 for _localFieldCount.
   */
  protected ActivityGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvMyCoupon, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvMyCoupon = tvMyCoupon;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component and adds the root to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_get_coupon and returns the binding for the new
    // root.
    return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout, with the default component.
   */
  public static ActivityGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by view and layout id; the cast expects a view from
    // activity_get_coupon.
    return (ActivityGetCouponBinding)bind(component, view, R.layout.activity_get_coupon);
  }
}
