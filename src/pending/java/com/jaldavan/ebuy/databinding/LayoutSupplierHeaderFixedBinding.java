package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class LayoutSupplierHeaderFixedBinding extends ViewDataBinding {
  protected LayoutSupplierHeaderFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSupplierHeaderFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupplierHeaderFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierHeaderFixedBinding>inflateInternal(inflater, R.layout.layout_supplier_header_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupplierHeaderFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupplierHeaderFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierHeaderFixedBinding>inflateInternal(inflater, R.layout.layout_supplier_header_fixed, null, false, component);
  }

  public static LayoutSupplierHeaderFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupplierHeaderFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierHeaderFixedBinding)bind(component, view, R.layout.layout_supplier_header_fixed);
  }
}
