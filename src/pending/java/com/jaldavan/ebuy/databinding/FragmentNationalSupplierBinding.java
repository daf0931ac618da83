package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.ebuy.R;

/**
 * Typed holder for the tab strip and pager of fragment_national_supplier. Both fields are fixed at
 * construction.
 */
public abstract class FragmentNationalSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are passed in alphabetical order: tabLayout, then viewPager. A subclass must keep
   * this order.
   */
  protected FragmentNationalSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. It may be null.
   */
  @NonNull
  public static FragmentNationalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalSupplierBinding>inflateInternal(inflater, R.layout.fragment_national_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentNationalSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalSupplierBinding>inflateInternal(inflater, R.layout.fragment_national_supplier, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_national_supplier.
   */
  public static FragmentNationalSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The one-argument form passes the default component.
   */
  @Deprecated
  public static FragmentNationalSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNationalSupplierBinding)bind(component, view, R.layout.fragment_national_supplier);
  }
}
