package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvGoodsInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNameAndPhone;

  @NonNull
  public final TextView tvGoSettlement;

  @NonNull
  public final TextView tvPayMethodAlipay;

  @NonNull
  public final TextView tvPayMethodAlipayAndBalance;

  @NonNull
  public final TextView tvPayMethodBalance;

  @NonNull
  public final TextView tvPayMethodWechat;

  @NonNull
  public final TextView tvPayMethodWechatAndBalance;

  @NonNull
  public final TextView tvPointsDeduction;

  @NonNull
  public final TextView tvPointsDeductionHint;

  @NonNull
  public final TextView tvTotalNumber;

  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddress, LinearLayout llAddress, RecyclerView rvGoodsInfo,
      NestedScrollView scrollView, TextView tvAddAddress, TextView tvAddress,
      TextView tvAddressNameAndPhone, TextView tvGoSettlement, TextView tvPayMethodAlipay,
      TextView tvPayMethodAlipayAndBalance, TextView tvPayMethodBalance, TextView tvPayMethodWechat,
      TextView tvPayMethodWechatAndBalance, TextView tvPointsDeduction,
      TextView tvPointsDeductionHint, TextView tvTotalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddress = flAddress;
    this.llAddress = llAddress;
    this.rvGoodsInfo = rvGoodsInfo;
    this.scrollView = scrollView;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvAddressNameAndPhone = tvAddressNameAndPhone;
    this.tvGoSettlement = tvGoSettlement;
    this.tvPayMethodAlipay = tvPayMethodAlipay;
    this.tvPayMethodAlipayAndBalance = tvPayMethodAlipayAndBalance;
    this.tvPayMethodBalance = tvPayMethodBalance;
    this.tvPayMethodWechat = tvPayMethodWechat;
    this.tvPayMethodWechatAndBalance = tvPayMethodWechatAndBalance;
    this.tvPointsDeduction = tvPointsDeduction;
    this.tvPointsDeductionHint = tvPointsDeductionHint;
    this.tvTotalNumber = tvTotalNumber;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
