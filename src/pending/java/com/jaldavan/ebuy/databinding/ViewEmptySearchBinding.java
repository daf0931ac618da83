package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.jaldavan.ebuy.R;

public abstract class ViewEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LabelsView labelHistory;

  @NonNull
  public final LabelsView labelHot;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout searchKeysParent;

  @NonNull
  public final TextView tvHint;

  protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LabelsView labelHistory, LabelsView labelHot, LinearLayout llNull,
      ProgressBar pb, LinearLayout searchKeysParent, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.labelHistory = labelHistory;
    this.labelHot = labelHot;
    this.llNull = llNull;
    this.pb = pb;
    this.searchKeysParent = searchKeysParent;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, null, false, component);
  }

  public static ViewEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptySearchBinding)bind(component, view, R.layout.view_empty_search);
  }
}
