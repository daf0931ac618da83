/*
 * Declares the view fields of layout_coupon_all_header, a RecyclerView and a TextView, and the
 * static entry points that create them. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views
 * through the protected constructor, whose parameters follow the alphabetical order of the field
 * names.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class LayoutCouponAllHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckMore;

  protected LayoutCouponAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCheckMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCheckMore = tvCheckMore;
  }

  @NonNull
  public static LayoutCouponAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponAllHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_all_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<LayoutCouponAllHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_all_header, null, false, component);
  }

  public static LayoutCouponAllHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponAllHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponAllHeaderBinding)bind(component, view, R.layout.layout_coupon_all_header);
  }
}
