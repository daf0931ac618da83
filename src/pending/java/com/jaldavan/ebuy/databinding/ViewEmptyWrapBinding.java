package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ViewEmptyWrapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvHint;

  protected ViewEmptyWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, ProgressBar pb, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.pb = pb;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyWrapBinding>inflateInternal(inflater, R.layout.view_empty_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyWrapBinding>inflateInternal(inflater, R.layout.view_empty_wrap, null, false, component);
  }

  public static ViewEmptyWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyWrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyWrapBinding)bind(component, view, R.layout.view_empty_wrap);
  }
}
