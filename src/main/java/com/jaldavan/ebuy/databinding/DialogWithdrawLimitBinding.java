/*
 * Holds the close and content text views of the withdraw limit dialog, and provides the static
 * calls that build the binding. The three-argument inflate and the one-argument inflate supply
 * DataBindingUtil's default component and forward to their component-taking overloads. Those
 * overloads inflate R.layout.dialog_withdraw_limit through inflateInternal. bind wraps a view
 * already inflated from that layout, using the same default-component chaining.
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

public abstract class DialogWithdrawLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are TextViews, so the close control here is text rather than an image; they are
   * assigned once and never replaced.
   */
  protected DialogWithdrawLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is attached to root follows attachToRoot; root may be null.
    return ViewDataBinding.<DialogWithdrawLimitBinding>inflateInternal(inflater, R.layout.dialog_withdraw_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawLimitBinding>inflateInternal(inflater, R.layout.dialog_withdraw_limit, null, false, component);
  }

  public static DialogWithdrawLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_withdraw_limit.
    return (DialogWithdrawLimitBinding)bind(component, view, R.layout.dialog_withdraw_limit);
  }
}
