/*
 * Gives typed access to ten views of the item_coupon layout: two FrameLayouts (flCouponLeft and
 * flStore), the ivExpired image and seven text views. Instances come from the static inflate
 * overloads, which build the view tree, or from bind, which wraps a tree that already exists. Both
 * go through ViewDataBinding to obtain the concrete subclass. All ten fields are final and set
 * once in the protected constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCouponLeft;

  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters are in alphabetical field order, while the layout mapping numbers the views from
   * flStore at 1 to ivExpired at 10. The subclass bridges the two orders by index.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCouponLeft, FrameLayout flStore, ImageView ivExpired, TextView tvCouponType,
      TextView tvDeadline, TextView tvGet, TextView tvInfo, TextView tvName, TextView tvPrice,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCouponLeft = flCouponLeft;
    this.flStore = flStore;
    this.ivExpired = ivExpired;
    this.tvCouponType = tvCouponType;
    this.tvDeadline = tvDeadline;
    this.tvGet = tvGet;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which calls
    // inflateInternal with R.layout.item_coupon.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    // For a view already inflated from item_coupon. Returns the binding for that view tree instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
