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

public abstract class LayoutGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScreening1;

  @NonNull
  public final TextView tvScreening2;

  @NonNull
  public final TextView tvScreening3;

  protected LayoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScreening1, TextView tvScreening2, TextView tvScreening3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreening1 = tvScreening1;
    this.tvScreening2 = tvScreening2;
    this.tvScreening3 = tvScreening3;
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListBinding>inflateInternal(inflater, R.layout.layout_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListBinding>inflateInternal(inflater, R.layout.layout_goods_list, null, false, component);
  }

  public static LayoutGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsListBinding)bind(component, view, R.layout.layout_goods_list);
  }
}
