/*
 * Wraps the item_supplier_info_qualification layout and exposes its single ImageView as iv.
 * Callers either inflate the layout through the inflate overloads or adopt an inflated view
 * through bind. Each route passes this layout's resource id to a ViewDataBinding helper. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that accept one.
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

public abstract class ItemSupplierInfoQualificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The concrete subclass passes the ImageView it located. The field is final, so the reference is
   * fixed for the life of the binding.
   */
  protected ItemSupplierInfoQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemSupplierInfoQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false still lets LayoutInflater build layout params
    // from it, while leaving the actual attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierInfoQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the XML that is inflated and the binding subclass the helper
    // returns.
    return ViewDataBinding.<ItemSupplierInfoQualificationBinding>inflateInternal(inflater, R.layout.item_supplier_info_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierInfoQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierInfoQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_ attributes produce no layout params until a caller
    // attaches the view.
    return ViewDataBinding.<ItemSupplierInfoQualificationBinding>inflateInternal(inflater, R.layout.item_supplier_info_qualification, null, false, component);
  }

  public static ItemSupplierInfoQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierInfoQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_supplier_info_qualification.
    return (ItemSupplierInfoQualificationBinding)bind(component, view, R.layout.item_supplier_info_qualification);
  }
}
