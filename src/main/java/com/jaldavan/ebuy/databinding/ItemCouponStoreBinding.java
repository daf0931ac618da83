/*
 * Gives typed access to the seven views of the item_coupon_store layout: two image views, a
 * ShadowLayout from the lihang library and four text views. Instances come either from inflating
 * that layout or from wrapping a view already inflated from it. Each factory overload ends in
 * ViewDataBinding, which picks the concrete subclass registered for the layout id. Callers read or
 * change the views through the public fields, since no variables are bound.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import com.lihang.ShadowLayout;

public abstract class ItemCouponStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShadowLayout slUse;

  @NonNull
  public final TextView tvDateLimit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments are stored in declaration order; the subclass decides which mapped view feeds each
   * one.
   */
  protected ItemCouponStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSelect, ShadowLayout slUse, TextView tvDateLimit,
      TextView tvLimit, TextView tvName, TextView tvPrice) {
    // Passes the observable-field count to the base, which sizes its change tracking from it; zero
    // means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.slUse = slUse;
    this.tvDateLimit = tvDateLimit;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent stands in for the component argument of the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemCouponStoreBinding>inflateInternal(inflater, R.layout.item_coupon_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters stay
    // unresolved until it is added somewhere.
    return ViewDataBinding.<ItemCouponStoreBinding>inflateInternal(inflater, R.layout.item_coupon_store, null, false, component);
  }

  public static ItemCouponStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_coupon_store inflation; the layout id selects the subclass,
    // which is why the cast holds.
    return (ItemCouponStoreBinding)bind(component, view, R.layout.item_coupon_store);
  }
}
