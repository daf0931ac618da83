package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Gives typed access to the views with ids in item_integral_order. Every field is final and set
 * only in this constructor, so subclasses must pass the views in exactly this parameter order.
 */
public abstract class ItemIntegralOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final RoundedImageView ivGoodsCover;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntegralPrice1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus;

  protected ItemIntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clGoodsInfo, RoundedImageView ivGoodsCover,
      TextView tvCancel, TextView tvConfirm, TextView tvIntegralPrice1, TextView tvName,
      TextView tvOrderNo, TextView tvPayHint, TextView tvPrice, TextView tvRefund,
      TextView tvSpecification, TextView tvStatus) {
    // The count is the number of observable fields this binding listens to. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clGoodsInfo = clGoodsInfo;
    this.ivGoodsCover = ivGoodsCover;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIntegralPrice1 = tvIntegralPrice1;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayHint = tvPayHint;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. This is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemIntegralOrderBinding>inflateInternal(inflater, R.layout.item_integral_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_width and layout_height of the root element are not
    // applied.
    return ViewDataBinding.<ItemIntegralOrderBinding>inflateInternal(inflater, R.layout.item_integral_order, null, false, component);
  }

  @NonNull
  public static ItemIntegralOrderBinding bind(@NonNull View view) {
    // The view must be the root of an item_integral_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by R.layout.item_integral_order returns this binding type.
    return (ItemIntegralOrderBinding)bind(component, view, R.layout.item_integral_order);
  }
}
