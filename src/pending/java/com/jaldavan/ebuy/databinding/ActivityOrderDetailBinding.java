package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final FrameLayout flDeliveryTime;

  @NonNull
  public final FrameLayout flFinishTime;

  @NonNull
  public final FrameLayout flWalletPrice;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RecyclerView rvGoodsInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNameAndPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmExtra;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDiscountsDetail;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderCreate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScorePrice;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvShipTypeTitle;

  @NonNull
  public final TextView tvStorePrice;

  @NonNull
  public final TextView tvWalletPrice;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, FrameLayout flDeliveryTime, FrameLayout flFinishTime,
      FrameLayout flWalletPrice, ImageView ivOrderStatus, LinearLayout llAddress,
      LinearLayout llDiscount, RecyclerView rvGoodsInfo, TextView tvAddress,
      TextView tvAddressNameAndPhone, TextView tvCancel, TextView tvConfirm,
      TextView tvConfirmExtra, TextView tvCopyId, TextView tvCoupon, TextView tvCouponTitle,
      TextView tvDeliveryTime, TextView tvDiscountsDetail, TextView tvFinishTime,
      TextView tvGoodsPrice, TextView tvNote, TextView tvOrderCountDown, TextView tvOrderCreate,
      TextView tvOrderID, TextView tvOrderStatus, TextView tvPayMethod, TextView tvPrice,
      TextView tvScorePrice, TextView tvShipType, TextView tvShipTypeTitle, TextView tvStorePrice,
      TextView tvWalletPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.flDeliveryTime = flDeliveryTime;
    this.flFinishTime = flFinishTime;
    this.flWalletPrice = flWalletPrice;
    this.ivOrderStatus = ivOrderStatus;
    this.llAddress = llAddress;
    this.llDiscount = llDiscount;
    this.rvGoodsInfo = rvGoodsInfo;
    this.tvAddress = tvAddress;
    this.tvAddressNameAndPhone = tvAddressNameAndPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmExtra = tvConfirmExtra;
    this.tvCopyId = tvCopyId;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscountsDetail = tvDiscountsDetail;
    this.tvFinishTime = tvFinishTime;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNote = tvNote;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderCreate = tvOrderCreate;
    this.tvOrderID = tvOrderID;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvScorePrice = tvScorePrice;
    this.tvShipType = tvShipType;
    this.tvShipTypeTitle = tvShipTypeTitle;
    this.tvStorePrice = tvStorePrice;
    this.tvWalletPrice = tvWalletPrice;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
