package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

/**
 * Typed references to the views of activity_refund_order_detail. Many views come as a value and a
 * matching Title view, e.g. tvApplyPrice and tvApplyPriceTitle, each held as a separate field. All
 * fields are final and set once, so they never follow a view swapped into the hierarchy later.
 */
public abstract class ActivityRefundOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRejectReason;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llMasterTake;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final RecyclerView rvGoodsInfo;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final RecyclerView rvRejectReason;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApplyPrice;

  @NonNull
  public final TextView tvApplyPriceTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceTitle;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvIDTitle;

  @NonNull
  public final TextView tvIncludeCouponPrice;

  @NonNull
  public final TextView tvIncludeCouponPriceTitle;

  @NonNull
  public final TextView tvIncludeOtherDiscount;

  @NonNull
  public final TextView tvIncludeOtherDiscountTitle;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterPhone;

  @NonNull
  public final TextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRefundArrivalTime;

  @NonNull
  public final TextView tvRefundArrivalTimeTitle;

  @NonNull
  public final TextView tvRefundDetailTitle;

  @NonNull
  public final TextView tvRefundInfoTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundTypeTitle;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectReasonTitle;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnTypeTitle;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters must stay in exactly the order of the assignments below. Nearly fifty of them
   * are TextViews, so a swapped pair still compiles but binds each field to the wrong view. Add a
   * new view to both the parameter list and the assignments in the same position.
   */
  protected ActivityRefundOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clRejectReason,
      ImageView ivOrderStatus, LinearLayout llExpress, LinearLayout llMasterTake,
      LinearLayout llReason, LinearLayout llRefundInfo, RecyclerView rvGoodsInfo,
      RecyclerView rvReason, RecyclerView rvRejectReason, NestedScrollView scrollView,
      TextView tvApplyPrice, TextView tvApplyPriceTitle, TextView tvApplyTime,
      TextView tvApplyTimeTitle, TextView tvCancel, TextView tvCarPlate, TextView tvConfirm,
      TextView tvCouponPrice, TextView tvCouponPriceTitle, TextView tvExpressCompany,
      TextView tvExpressNumber, TextView tvIDTitle, TextView tvIncludeCouponPrice,
      TextView tvIncludeCouponPriceTitle, TextView tvIncludeOtherDiscount,
      TextView tvIncludeOtherDiscountTitle, TextView tvMasterName, TextView tvMasterPhone,
      TextView tvOrderCountDown, TextView tvOrderID, TextView tvOrderStatus, TextView tvRealPrice,
      TextView tvRealPriceTitle, TextView tvReason, TextView tvReasonTitle,
      TextView tvRefundArrivalTime, TextView tvRefundArrivalTimeTitle, TextView tvRefundDetailTitle,
      TextView tvRefundInfoTitle, TextView tvRefundReason, TextView tvRefundReasonTitle,
      TextView tvRefundTime, TextView tvRefundType, TextView tvRefundTypeTitle,
      TextView tvRejectReason, TextView tvRejectReasonTitle, TextView tvRejectTime,
      TextView tvReturnType, TextView tvReturnTypeTitle, TextView tvTakeTime, TextView tvTip) {
    // _localFieldCount goes straight to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRejectReason = clRejectReason;
    this.ivOrderStatus = ivOrderStatus;
    this.llExpress = llExpress;
    this.llMasterTake = llMasterTake;
    this.llReason = llReason;
    this.llRefundInfo = llRefundInfo;
    this.rvGoodsInfo = rvGoodsInfo;
    this.rvReason = rvReason;
    this.rvRejectReason = rvRejectReason;
    this.scrollView = scrollView;
    this.tvApplyPrice = tvApplyPrice;
    this.tvApplyPriceTitle = tvApplyPriceTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvCancel = tvCancel;
    this.tvCarPlate = tvCarPlate;
    this.tvConfirm = tvConfirm;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceTitle = tvCouponPriceTitle;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNumber = tvExpressNumber;
    this.tvIDTitle = tvIDTitle;
    this.tvIncludeCouponPrice = tvIncludeCouponPrice;
    this.tvIncludeCouponPriceTitle = tvIncludeCouponPriceTitle;
    this.tvIncludeOtherDiscount = tvIncludeOtherDiscount;
    this.tvIncludeOtherDiscountTitle = tvIncludeOtherDiscountTitle;
    this.tvMasterName = tvMasterName;
    this.tvMasterPhone = tvMasterPhone;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderID = tvOrderID;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceTitle = tvRealPriceTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRefundArrivalTime = tvRefundArrivalTime;
    this.tvRefundArrivalTimeTitle = tvRefundArrivalTimeTitle;
    this.tvRefundDetailTitle = tvRefundDetailTitle;
    this.tvRefundInfoTitle = tvRefundInfoTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeTitle = tvRefundTypeTitle;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectReasonTitle = tvRejectReasonTitle;
    this.tvRejectTime = tvRejectTime;
    this.tvReturnType = tvReturnType;
    this.tvReturnTypeTitle = tvReturnTypeTitle;
    this.tvTakeTime = tvTakeTime;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRefundOrderDetailBinding>inflateInternal(inflater, R.layout.activity_refund_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityRefundOrderDetailBinding>inflateInternal(inflater, R.layout.activity_refund_order_detail, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityRefundOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_refund_order_detail hierarchy. The layout id picks the
    // binding class, and the cast fails if view came from another layout.
    return (ActivityRefundOrderDetailBinding)bind(component, view, R.layout.activity_refund_order_detail);
  }
}
