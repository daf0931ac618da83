package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Fifteen views of item_supplier_all_goods_goods. There are no bindable variables, so quantity,
 * price and check state are written directly by callers.
 */
public abstract class ItemSupplierAllGoodsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoodsCover;

  @NonNull
  public final FrameLayout flSalesNumber;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivGoodsCover;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * This field is an ImageView, not a TextView; treating it as text fails the cast.
   */
  @NonNull
  public final ImageView tvNumberAdd;

  /**
   * Also an ImageView, like tvNumberAdd.
   */
  @NonNull
  public final ImageView tvNumberMinus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSalesAmount;

  /**
   * The parameters follow field order, not slot order. The implementation maps each to its slot,
   * for example flGoodsCover from slot 2 and ivCheck from slot 1.
   */
  protected ItemSupplierAllGoodsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGoodsCover, FrameLayout flSalesNumber, ImageView ivCheck,
      RoundedImageView ivGoodsCover, TextView tvActivityName, TextView tvLimit, TextView tvLimitNum,
      TextView tvName, TextView tvNumber, ImageView tvNumberAdd, ImageView tvNumberMinus,
      TextView tvPrice, TextView tvProductionDate, TextView tvRefund, TextView tvSalesAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsCover = flGoodsCover;
    this.flSalesNumber = flSalesNumber;
    this.ivCheck = ivCheck;
    this.ivGoodsCover = ivGoodsCover;
    this.tvActivityName = tvActivityName;
    this.tvLimit = tvLimit;
    this.tvLimitNum = tvLimitNum;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberAdd = tvNumberAdd;
    this.tvNumberMinus = tvNumberMinus;
    this.tvPrice = tvPrice;
    this.tvProductionDate = tvProductionDate;
    this.tvRefund = tvRefund;
    this.tvSalesAmount = tvSalesAmount;
  }

  @NonNull
  public static ItemSupplierAllGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. It stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierAllGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierAllGoodsGoodsBinding>inflateInternal(inflater, R.layout.item_supplier_all_goods_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierAllGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierAllGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's layout_* attributes; the list that holds the row must size
    // it.
    return ViewDataBinding.<ItemSupplierAllGoodsGoodsBinding>inflateInternal(inflater, R.layout.item_supplier_all_goods_goods, null, false, component);
  }

  public static ItemSupplierAllGoodsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierAllGoodsGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_supplier_all_goods_goods, otherwise the cast
    // fails.
    return (ItemSupplierAllGoodsGoodsBinding)bind(component, view, R.layout.item_supplier_all_goods_goods);
  }
}
