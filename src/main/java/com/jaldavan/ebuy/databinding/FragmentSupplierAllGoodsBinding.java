/*
 * Declares typed fields for four views of the supplier all-goods layout: a Banner, a category
 * RecyclerView, a TabLayout and a ViewPager2. It also provides the static calls that produce a
 * binding for that layout. Each inflate overload inflates R.layout.fragment_supplier_all_goods
 * through inflateInternal, and bind wraps a view that is already inflated. A subclass constructor
 * supplies the four views, which are stored once and never reassigned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.ebuy.R;
import com.youth.banner.Banner;

public abstract class FragmentSupplierAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPager2 goodsViewPager;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views come
   * after it in a fixed order that subclasses must follow when casting.
   */
  protected FragmentSupplierAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ViewPager2 goodsViewPager, RecyclerView rvCategory, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.goodsViewPager = goodsViewPager;
    this.rvCategory = rvCategory;
    this.tabLayout = tabLayout;
  }

  /**
   * Passes the default binding component. With attachToRoot set to false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSupplierAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work; the others forward here. It takes an explicit component,
   * which may be null, and the layout id fixes which layout is inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentSupplierAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_supplier_all_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentSupplierAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new tree stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentSupplierAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_supplier_all_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSupplierAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentSupplierAllGoodsBinding)bind(component, view, R.layout.fragment_supplier_all_goods);
  }
}
