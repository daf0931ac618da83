/*
 * Base binding for the item_mine_function layout, exposing an ImageView and a TextView that are
 * set once through the protected constructor. Static factories inflate the layout or wrap an
 * existing root. Those without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass R.layout.item_mine_function to ViewDataBinding.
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

public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass ivIcon and then tvTitle, matching the field order here rather than the layout.
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params from a
    // container, so the caller must attach it.
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, null, false, component);
  }

  public static ItemMineFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFunctionBinding)bind(component, view, R.layout.item_mine_function);
  }
}
