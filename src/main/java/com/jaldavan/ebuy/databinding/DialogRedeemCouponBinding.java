/*
 * Exposes the three id-carrying views of the dialog_redeem_coupon layout: an EditText, an
 * ImageView and a TextView. Static inflate methods build R.layout.dialog_redeem_coupon through
 * ViewDataBinding.inflateInternal. Static bind methods wrap an existing root of that layout
 * through ViewDataBinding.bind. In both cases the library creates the concrete subclass that
 * passes the views to the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class DialogRedeemCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExchange;

  /**
   * Each parameter has a distinct type, so the compiler itself rejects a subclass that passes them
   * in the wrong order.
   */
  protected DialogRedeemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRedeemCode, ImageView ivClose, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedeemCode = etRedeemCode;
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned root
    // still has to be added by the caller.
    return ViewDataBinding.<DialogRedeemCouponBinding>inflateInternal(inflater, R.layout.dialog_redeem_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so root layout attributes that need a parent are not resolved
    // at this point.
    return ViewDataBinding.<DialogRedeemCouponBinding>inflateInternal(inflater, R.layout.dialog_redeem_coupon, null, false, component);
  }

  public static DialogRedeemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_redeem_coupon inflation, because the layout id
    // chooses which binding class is made.
    return (DialogRedeemCouponBinding)bind(component, view, R.layout.dialog_redeem_coupon);
  }
}
