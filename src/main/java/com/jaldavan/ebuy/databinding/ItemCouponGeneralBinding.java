/*
 * Gives typed access to the item_coupon_general layout's selection image, its ShadowLayout and its
 * five text views. The static factories either inflate that layout or wrap a view already inflated
 * from it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_coupon_general, and both bind overloads reach ViewDataBinding.bind with the same
 * id. The two-argument and three-argument forms substitute DataBindingUtil.getDefaultComponent()
 * for the component. ItemCouponGeneralBindingImpl fills the final fields once, from the views it
 * found during mapping.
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

public abstract class ItemCouponGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * slUse is a com.lihang ShadowLayout, so code that treats it as a plain ViewGroup gets only the
   * behaviour that ShadowLayout inherits.
   */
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

  @NonNull
  public final TextView tvUse;

  /**
   * The views arrive sorted by field name (ivSelect, slUse, tvDateLimit and so on), not in layout
   * order. The concrete class must keep that order when it casts its slots.
   */
  protected ItemCouponGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ShadowLayout slUse, TextView tvDateLimit, TextView tvLimit,
      TextView tvName, TextView tvPrice, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.slUse = slUse;
    this.tvDateLimit = tvDateLimit;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  /**
   * root may be null. When attachToRoot is false, root only lends layout parameters and the caller
   * adds the returned view.
   */
  @NonNull
  public static ItemCouponGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGeneralBinding>inflateInternal(inflater, R.layout.item_coupon_general, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root has no parent layout parameters and is not attached.
   */
  @NonNull
  public static ItemCouponGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGeneralBinding>inflateInternal(inflater, R.layout.item_coupon_general, null, false, component);
  }

  /**
   * view must be the root of an item_coupon_general hierarchy, because the result is cast to this
   * type.
   */
  public static ItemCouponGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponGeneralBinding)bind(component, view, R.layout.item_coupon_general);
  }
}
