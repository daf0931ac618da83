/*
 * Holds typed references to the two image views of the fragment_supplier_qualification layout, and
 * offers static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads hand this layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class FragmentSupplierQualificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivQualificationCertification;

  /**
   * Receives views that the subclass has already found; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentSupplierQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusinessLicense, ImageView ivQualificationCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivQualificationCertification = ivQualificationCertification;
  }

  @NonNull
  public static FragmentSupplierQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new view, and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierQualificationBinding>inflateInternal(inflater, R.layout.fragment_supplier_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierQualificationBinding>inflateInternal(inflater, R.layout.fragment_supplier_qualification, null, false, component);
  }

  public static FragmentSupplierQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (FragmentSupplierQualificationBinding)bind(component, view, R.layout.fragment_supplier_qualification);
  }
}
