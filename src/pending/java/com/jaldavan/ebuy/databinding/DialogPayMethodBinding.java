package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class DialogPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clWechatPay;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWechatPaySelect;

  @NonNull
  public final TextView tvConfirm;

  protected DialogPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlipay, ConstraintLayout clWechatPay, ImageView ivAlipaySelect,
      ImageView ivWechatPaySelect, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipay = clAlipay;
    this.clWechatPay = clWechatPay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWechatPaySelect = ivWechatPaySelect;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayMethodBinding>inflateInternal(inflater, R.layout.dialog_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayMethodBinding>inflateInternal(inflater, R.layout.dialog_pay_method, null, false, component);
  }

  public static DialogPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayMethodBinding)bind(component, view, R.layout.dialog_pay_method);
  }
}
