/*
 * Exposes eighteen views of the activity_integral_order_confirm layout: a ScrollView, two
 * FrameLayouts, a LinearLayout, an ImageView, an EditText and twelve TextViews, four of them
 * numbered tvIntegralPrice1 to tvIntegralPrice4. Its static factories inflate that layout or wrap
 * an already inflated view. All factories resolve to inflateInternal or bind with
 * R.layout.activity_integral_order_confirm, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent(). ActivityIntegralOrderConfirmBindingImpl supplies the
 * eighteen views through the protected constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ActivityIntegralOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flShipType;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNameAndPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntegralPrice1;

  @NonNull
  public final TextView tvIntegralPrice2;

  @NonNull
  public final TextView tvIntegralPrice3;

  @NonNull
  public final TextView tvIntegralPrice4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Parameters are in alphabetical field order, etNote first and tvSpecification last. Because
   * twelve of them are TextView, a misordered argument still compiles and silently puts a view in
   * the wrong field.
   */
  protected ActivityIntegralOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, FrameLayout flAddress, FrameLayout flShipType, ImageView ivGoodsCover,
      LinearLayout llAddress, ScrollView scrollView, TextView tvAddAddress, TextView tvAddress,
      TextView tvAddressNameAndPhone, TextView tvConfirm, TextView tvIntegralPrice1,
      TextView tvIntegralPrice2, TextView tvIntegralPrice3, TextView tvIntegralPrice4,
      TextView tvName, TextView tvPayType, TextView tvShipType, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.flAddress = flAddress;
    this.flShipType = flShipType;
    this.ivGoodsCover = ivGoodsCover;
    this.llAddress = llAddress;
    this.scrollView = scrollView;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvAddressNameAndPhone = tvAddressNameAndPhone;
    this.tvConfirm = tvConfirm;
    this.tvIntegralPrice1 = tvIntegralPrice1;
    this.tvIntegralPrice2 = tvIntegralPrice2;
    this.tvIntegralPrice3 = tvIntegralPrice3;
    this.tvIntegralPrice4 = tvIntegralPrice4;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvShipType = tvShipType;
    this.tvSpecification = tvSpecification;
  }

  @NonNull
  public static ActivityIntegralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, the call only borrows
    // root's layout parameters.
    return ViewDataBinding.<ActivityIntegralOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_integral_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityIntegralOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_integral_order_confirm, null, false, component);
  }

  public static ActivityIntegralOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_integral_order_confirm.
    return (ActivityIntegralOrderConfirmBinding)bind(component, view, R.layout.activity_integral_order_confirm);
  }
}
