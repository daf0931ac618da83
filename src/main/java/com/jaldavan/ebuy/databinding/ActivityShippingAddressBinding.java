/*
 * Holds typed references to the six views of the shipping address form and offers the static ways
 * to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shipping_address, while bind attaches to a view tree that already exists. In
 * both cases the library builds the concrete subclass, whose constructor fills these fields. Forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final MyEditView mevPhone;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The superclass receives _localFieldCount to size its table of observed fields, and each view
   * argument is stored unchanged in its final field.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, MyEditView mevAddress, MyEditView mevAddressDetail, MyEditView mevName,
      MyEditView mevPhone, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.mevAddress = mevAddress;
    this.mevAddressDetail = mevAddressDetail;
    this.mevName = mevName;
    this.mevPhone = mevPhone;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout params for the tree's root.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_shipping_address tree for this cast to hold.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
