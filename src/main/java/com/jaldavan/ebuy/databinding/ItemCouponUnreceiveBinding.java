/*
 * Gives typed access to the three text views of the item_coupon_unreceive layout, and builds
 * instances by inflating that layout or by wrapping a view already inflated from it. Each factory
 * overload ends in ViewDataBinding, which returns the subclass registered for the layout id. No
 * variables are bound, so callers fill the text views themselves through the public fields.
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

import com.jaldavan.ebuy.R;

public abstract class ItemCouponUnreceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  protected ItemCouponUnreceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvPrice, TextView tvReceive) {
    // The subclass passes zero observable fields, so the base watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ItemCouponUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemCouponUnreceiveBinding>inflateInternal(inflater, R.layout.item_coupon_unreceive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemCouponUnreceiveBinding>inflateInternal(inflater, R.layout.item_coupon_unreceive, null, false, component);
  }

  public static ItemCouponUnreceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUnreceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_coupon_unreceive inflation; that layout id is what makes
    // the cast valid.
    return (ItemCouponUnreceiveBinding)bind(component, view, R.layout.item_coupon_unreceive);
  }
}
