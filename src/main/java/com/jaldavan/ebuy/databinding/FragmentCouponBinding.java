/*
 * Holds the coupon screen's views as fields: four coupon-type labels, two tab labels and a
 * ViewPager2. The static calls build the binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads, which inflate
 * R.layout.fragment_coupon through inflateInternal. bind wraps a view already inflated from that
 * layout rather than inflating a new one.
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

import com.jaldavan.ebuy.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponBrand;

  @NonNull
  public final TextView tvCouponCategory;

  @NonNull
  public final TextView tvCouponCommon;

  @NonNull
  public final TextView tvCouponGoods;

  @NonNull
  public final TextView tvTabCouponAll;

  @NonNull
  public final TextView tvTabCouponPackage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Seven views are taken in this fixed order and stored once in final fields; a subclass must
   * supply them in the same order for each view to reach the field of its name.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponBrand, TextView tvCouponCategory, TextView tvCouponCommon,
      TextView tvCouponGoods, TextView tvTabCouponAll, TextView tvTabCouponPackage,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponBrand = tvCouponBrand;
    this.tvCouponCategory = tvCouponCategory;
    this.tvCouponCommon = tvCouponCommon;
    this.tvCouponGoods = tvCouponGoods;
    this.tvTabCouponAll = tvTabCouponAll;
    this.tvTabCouponPackage = tvTabCouponPackage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_coupon and returns the binding for it, typed here as
    // FragmentCouponBinding.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_coupon for the cast to hold.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
