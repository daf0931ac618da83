/*
 * Exposes the address-picking layout's nine views as final fields and offers static ways to create
 * the binding. The inflate overloads inflate R.layout.activity_address_select through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones that take it as an Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShippingAddress;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNearbyAddress;

  @NonNull
  public final RecyclerView rvShippingAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocateAgain;

  @NonNull
  public final TextView tvLocationNow;

  @NonNull
  public final TextView tvShippingAddressAdd;

  /**
   * Views arrive in alphabetical field order and are stored once. _localFieldCount is the number
   * of observable fields the subclass watches; ActivityAddressSelectBindingImpl passes zero.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShippingAddress, EditText etSearch, ImageView ivBack,
      RecyclerView rvNearbyAddress, RecyclerView rvShippingAddress, TextView tvCity,
      TextView tvLocateAgain, TextView tvLocationNow, TextView tvShippingAddressAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShippingAddress = clShippingAddress;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvNearbyAddress = rvNearbyAddress;
    this.rvShippingAddress = rvShippingAddress;
    this.tvCity = tvCity;
    this.tvLocateAgain = tvLocateAgain;
    this.tvLocationNow = tvLocationNow;
    this.tvShippingAddressAdd = tvShippingAddressAdd;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must place it
    // in a hierarchy.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
  }

  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_select. A view from another
    // layout maps to a different binding class, and the cast then fails.
    return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
  }
}
