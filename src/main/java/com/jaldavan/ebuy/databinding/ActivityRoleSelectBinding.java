/*
 * Gives typed access to the three id-bearing views of the role selection layout, two images and a
 * skip text, plus static factories that inflate the layout or attach to an existing view. Every
 * factory ends in ViewDataBinding with the fixed layout id.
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

public abstract class ActivityRoleSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyers;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters follow field order, so a subclass passes ivBuyers, ivSupplier and tvSkip in exactly
   * those positions.
   */
  protected ActivityRoleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyers, ImageView ivSupplier, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyers = ivBuyers;
    this.ivSupplier = ivSupplier;
    this.tvSkip = tvSkip;
  }

  /**
   * Overload for inflating under a parent with the default component. attachToRoot works as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware inflation always lands here with the role select layout id, so the result wraps
   * that tree. The component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleSelectBinding>inflateInternal(inflater, R.layout.activity_role_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the root comes back detached for the caller to place.
   */
  @Deprecated
  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleSelectBinding>inflateInternal(inflater, R.layout.activity_role_select, null, false, component);
  }

  /**
   * Binds an already inflated role select view using the default component.
   */
  public static ActivityRoleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass's bind, so the view must be the root of the role select
   * layout.
   */
  @Deprecated
  public static ActivityRoleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoleSelectBinding)bind(component, view, R.layout.activity_role_select);
  }
}
