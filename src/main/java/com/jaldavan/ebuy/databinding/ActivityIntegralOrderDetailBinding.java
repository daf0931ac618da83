/*
 * Holds final references to the views of the integral order detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which builds the concrete binding and passes the located views
 * to the protected constructor, where each field is set once. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers need only an inflater or a
 * view. Fields are usable as soon as inflate or bind returns.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

/**
 * Abstract so the concrete binding, which locates the views in the tree, can be returned through
 * this type; callers see only the public fields and the static factories.
 */
public abstract class ActivityIntegralOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clNote;

  /**
   * The only editable view here, so text typed by the user can be read from this field directly.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout flArrivalTime;

  @NonNull
  public final FrameLayout flPayTime;

  @NonNull
  public final FrameLayout flShipType;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNameAndPhone;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvIntegralPrice1;

  @NonNull
  public final TextView tvIntegralPrice2;

  @NonNull
  public final TextView tvIntegralPrice3;

  @NonNull
  public final TextView tvIntegralPrice4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Receives views already found in the inflated tree; the component, the root and the count of
   * observed local fields go unchanged to ViewDataBinding.
   */
  protected ActivityIntegralOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsInfo, ConstraintLayout clNote, EditText etNote,
      FrameLayout flArrivalTime, FrameLayout flPayTime, FrameLayout flShipType,
      ImageView ivGoodsCover, ImageView ivOrderStatus, LinearLayout llAddress, TextView tvAddress,
      TextView tvAddressNameAndPhone, TextView tvArrivalTime, TextView tvCancel, TextView tvConfirm,
      TextView tvCopyId, TextView tvIntegralPrice1, TextView tvIntegralPrice2,
      TextView tvIntegralPrice3, TextView tvIntegralPrice4, TextView tvName,
      TextView tvOrderCountDown, TextView tvOrderID, TextView tvOrderStatus, TextView tvPayTime,
      TextView tvPayType, TextView tvShipType, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsInfo = clGoodsInfo;
    this.clNote = clNote;
    this.etNote = etNote;
    this.flArrivalTime = flArrivalTime;
    this.flPayTime = flPayTime;
    this.flShipType = flShipType;
    this.ivGoodsCover = ivGoodsCover;
    this.ivOrderStatus = ivOrderStatus;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvAddressNameAndPhone = tvAddressNameAndPhone;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCopyId = tvCopyId;
    this.tvIntegralPrice1 = tvIntegralPrice1;
    this.tvIntegralPrice2 = tvIntegralPrice2;
    this.tvIntegralPrice3 = tvIntegralPrice3;
    this.tvIntegralPrice4 = tvIntegralPrice4;
    this.tvName = tvName;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderID = tvOrderID;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvShipType = tvShipType;
    this.tvSpecification = tvSpecification;
  }

  /**
   * Uses the default component; attachToRoot follows LayoutInflater rules, so false with a
   * non-null root uses root only for layout parameters.
   */
  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding ViewDataBinding builds, and the result comes back
    // typed to this class.
    return ViewDataBinding.<ActivityIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.activity_integral_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.activity_integral_order_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static ActivityIntegralOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityIntegralOrderDetailBinding)bind(component, view, R.layout.activity_integral_order_detail);
  }
}
