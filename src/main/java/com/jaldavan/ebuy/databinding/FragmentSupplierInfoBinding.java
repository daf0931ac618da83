/*
 * Declares typed fields for the supplier info layout: name, address, phone, category, business
 * hours and instruction texts, a business-licence image, a qualification button, and a
 * LinearLayout holding a qualification RecyclerView. It also provides the static calls that
 * inflate R.layout.fragment_supplier_info or bind an already inflated view. inflateInternal does
 * the inflating and ViewDataBinding.bind does the lookup, while a subclass constructor supplies
 * all ten views once.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class FragmentSupplierInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btCheckQualification;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayout llQualification;

  @NonNull
  public final RecyclerView rvQualification;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSupplierCategory;

  /**
   * Ten views, each stored once in a final field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks, and subclasses must pass the views in this order.
   */
  protected FragmentSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCheckQualification, ImageView ivBusinessLicense, LinearLayout llQualification,
      RecyclerView rvQualification, TextView tvAddress, TextView tvBusinessHours,
      TextView tvInstruction, TextView tvName, TextView tvPhone, TextView tvSupplierCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckQualification = btCheckQualification;
    this.ivBusinessLicense = ivBusinessLicense;
    this.llQualification = llQualification;
    this.rvQualification = rvQualification;
    this.tvAddress = tvAddress;
    this.tvBusinessHours = tvBusinessHours;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSupplierCategory = tvSupplierCategory;
  }

  /**
   * Uses the default component. With attachToRoot set to false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work for the parent-taking form. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierInfoBinding>inflateInternal(inflater, R.layout.fragment_supplier_info, root, attachToRoot, component);
  }

  /**
   * For callers without a parent; the view is not attached.
   */
  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached.
    return ViewDataBinding.<FragmentSupplierInfoBinding>inflateInternal(inflater, R.layout.fragment_supplier_info, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_supplier_info view, using the default component.
   */
  public static FragmentSupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (FragmentSupplierInfoBinding)bind(component, view, R.layout.fragment_supplier_info);
  }
}
