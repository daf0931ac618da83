/*
 * Declares typed fields for the supplier screen's views: the toolbar ConstraintLayout, scan and
 * message icons, a search text, local and national supplier texts, and a ViewPager2. It also
 * offers static calls that inflate R.layout.fragment_supplier or bind an already inflated view.
 * Inflation goes through inflateInternal and binding through ViewDataBinding.bind, and the
 * concrete subclass constructor supplies every view.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.ebuy.R;

public abstract class FragmentSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvLocalSupplier;

  @NonNull
  public final TextView tvNationalSupplier;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is stored once in a final field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks. Subclasses pass the views in this parameter order.
   */
  protected FragmentSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivMessage, ImageView ivScan, TextView tvLocalSupplier,
      TextView tvNationalSupplier, TextView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.tvLocalSupplier = tvLocalSupplier;
    this.tvNationalSupplier = tvNationalSupplier;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other overload eventually reaches this one or the null-parent overload below. The
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stands alone.
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_supplier, using the default component.
   */
  public static FragmentSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentSupplierBinding)bind(component, view, R.layout.fragment_supplier);
  }
}
