package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.jaldavan.ebuy.R;

public abstract class DialogGoodsSpecificationChooseBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView label1;

  @NonNull
  public final LabelsView label2;

  protected DialogGoodsSpecificationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView label1, LabelsView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
  }

  @NonNull
  public static DialogGoodsSpecificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsSpecificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSpecificationChooseBinding>inflateInternal(inflater, R.layout.dialog_goods_specification_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSpecificationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsSpecificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSpecificationChooseBinding>inflateInternal(inflater, R.layout.dialog_goods_specification_choose, null, false, component);
  }

  public static DialogGoodsSpecificationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsSpecificationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsSpecificationChooseBinding)bind(component, view, R.layout.dialog_goods_specification_choose);
  }
}
