package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final MyEditView mevApplyReason;

  @NonNull
  public final MyEditView mevApplyType;

  @NonNull
  public final MyEditView mevGoodsStatus;

  @NonNull
  public final MyEditView mevRefundMoney;

  @NonNull
  public final MyEditView mevReturnMode;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvCommit;

  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, MyEditView mevApplyReason, MyEditView mevApplyType, MyEditView mevGoodsStatus,
      MyEditView mevRefundMoney, MyEditView mevReturnMode, RecyclerView rvGoods,
      RecyclerView rvUpload, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.mevApplyReason = mevApplyReason;
    this.mevApplyType = mevApplyType;
    this.mevGoodsStatus = mevGoodsStatus;
    this.mevRefundMoney = mevRefundMoney;
    this.mevReturnMode = mevReturnMode;
    this.rvGoods = rvGoods;
    this.rvUpload = rvUpload;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
