/*
 * Gives typed access to R.layout.toast_custom and its single TextView, tv. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates tv and hands it to the protected
 * constructor.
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

public abstract class ToastCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Stores the one TextView found by the subclass in a final field.
   */
  protected ToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCustomBinding>inflateInternal(inflater, R.layout.toast_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ToastCustomBinding>inflateInternal(inflater, R.layout.toast_custom, null, false, component);
  }

  public static ToastCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toast_custom tree, since the lookup is keyed on that layout
    // id.
    return (ToastCustomBinding)bind(component, view, R.layout.toast_custom);
  }
}
