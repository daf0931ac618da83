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

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Holds the views of item_goods_in_grid. Every field is non-null and fixed once the constructor
 * runs.
 */
public abstract class ItemGoodsInGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flInnerContainer;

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

  /**
   * View parameters follow the alphabetical order of field names. The subclass passes its casts in
   * this same order, so adding or renaming a view means changing both.
   */
  protected ItemGoodsInGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flInnerContainer, RoundedImageView iv, ImageView ivAdd,
      ImageView ivNoStock, LinearLayout ll1, ConstraintLayout llPlatform,
      LinearLayout llShoppingCart, SquareRelativeLayout rlCoverParent, TextView tvActivityName,
      TextView tvAdd, TextView tvLimit, TextView tvLimitNum, TextView tvPrice,
      TextView tvProductionDate, TextView tvPromotionTag, TextView tvSalesAmount,
      TextView tvTitle) {
    // _localFieldCount is the number of observed fields. ItemGoodsInGridBindingImpl passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flInnerContainer = flInnerContainer;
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

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static ItemGoodsInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsInGridBinding>inflateInternal(inflater, R.layout.item_goods_in_grid, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view stays detached.
   */
  @NonNull
  public static ItemGoodsInGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsInGridBinding>inflateInternal(inflater, R.layout.item_goods_in_grid, null, false, component);
  }

  /**
   * Expects a view already inflated from item_goods_in_grid. The result is cast to this type.
   */
  public static ItemGoodsInGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemGoodsInGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsInGridBinding)bind(component, view, R.layout.item_goods_in_grid);
  }
}
