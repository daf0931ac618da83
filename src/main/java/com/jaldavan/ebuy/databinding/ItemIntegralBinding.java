/*
 * Base binding for the item_integral layout, exposing four TextView children as final fields that
 * a subclass constructor sets once. Its static inflate and bind factories all end in
 * ViewDataBinding calls that carry R.layout.item_integral. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that accept one.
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

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive in alphabetical field order, so the subclass has to pass them in that
   * sequence regardless of where they sit in the layout.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvContent, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and a non-null root also supplies
    // layout params. With false, root is used only for those params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
  }
}
