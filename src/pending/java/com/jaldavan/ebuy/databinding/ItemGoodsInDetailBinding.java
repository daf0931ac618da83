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

import com.jaldavan.ebuy.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodsInDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNoStock;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout llPlatform;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final SquareRelativeLayout rlCoverParent;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvTitle;

  protected ItemGoodsInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RoundedImageView iv, ImageView ivAdd, ImageView ivNoStock,
      LinearLayout ll1, ConstraintLayout llPlatform, LinearLayout llShoppingCart,
      SquareRelativeLayout rlCoverParent, TextView tvActivityName, TextView tvAdd, TextView tvLimit,
      TextView tvLimitNum, TextView tvPrice, TextView tvProductionDate, TextView tvPromotionTag,
      TextView tvSalesAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivNoStock = ivNoStock;
    this.ll1 = ll1;
    this.llPlatform = llPlatform;
    this.llShoppingCart = llShoppingCart;
    this.rlCoverParent = rlCoverParent;
    this.tvActivityName = tvActivityName;
    this.tvAdd = tvAdd;
    this.tvLimit = tvLimit;
    this.tvLimitNum = tvLimitNum;
    this.tvPrice = tvPrice;
    this.tvProductionDate = tvProductionDate;
    this.tvPromotionTag = tvPromotionTag;
    this.tvSalesAmount = tvSalesAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsInDetailBinding>inflateInternal(inflater, R.layout.item_goods_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsInDetailBinding>inflateInternal(inflater, R.layout.item_goods_in_detail, null, false, component);
  }

  public static ItemGoodsInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsInDetailBinding)bind(component, view, R.layout.item_goods_in_detail);
  }
}
