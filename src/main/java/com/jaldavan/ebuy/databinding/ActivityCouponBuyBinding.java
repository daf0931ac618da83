/*
 * Gives typed access to the coupon-purchase layout: a TabLayout and ViewPager2 for the paged
 * content, plus price, sales and buy areas built from FrameLayouts and TextViews. Each inflate
 * overload resolves to inflateInternal with R.layout.activity_coupon_buy, using the caller's
 * component or DataBindingUtil.getDefaultComponent(). The bind overloads wrap a tree inflated
 * earlier from the same layout. The concrete subclass passes all seven views through the protected
 * constructor in field-name order.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.ebuy.R;

public abstract class ActivityCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBuy;

  @NonNull
  public final FrameLayout flPrice;

  /**
   * Material TabLayout from the same layout as viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * ViewPager2 that sits in the layout next to tabLayout; this binding does not join them, so the
   * screen code has to.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Seven views arrive in alphabetical field order; the subclass maps each argument from its own
   * slot, so flBuy comes from slot 6 and tvPrice from slot 4.
   */
  protected ActivityCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBuy, FrameLayout flPrice, TabLayout tabLayout, TextView tvBuy, TextView tvPrice,
      TextView tvSales, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBuy = flBuy;
    this.flPrice = flPrice;
    this.tabLayout = tabLayout;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBuyBinding>inflateInternal(inflater, R.layout.activity_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller has to attach it, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBuyBinding>inflateInternal(inflater, R.layout.activity_coupon_buy, null, false, component);
  }

  public static ActivityCouponBuyBinding bind(@NonNull View view) {
    // Works only on the root of a tree inflated from activity_coupon_buy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBuyBinding)bind(component, view, R.layout.activity_coupon_buy);
  }
}
