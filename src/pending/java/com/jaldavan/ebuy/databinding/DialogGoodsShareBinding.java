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

public abstract class DialogGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatMoment;

  @NonNull
  public final TextView tvTitle;

  protected DialogGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShare, ImageView ivCover, ImageView ivQrCode, TextView tvCancel,
      TextView tvPrice, TextView tvShareCode, TextView tvShareWechat, TextView tvShareWechatMoment,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvShareCode = tvShareCode;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatMoment = tvShareWechatMoment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsShareBinding>inflateInternal(inflater, R.layout.dialog_goods_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsShareBinding>inflateInternal(inflater, R.layout.dialog_goods_share, null, false, component);
  }

  public static DialogGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsShareBinding)bind(component, view, R.layout.dialog_goods_share);
  }
}
