/*
 * Declares the typed views of the item_goods_vertical layout and the static factories that create
 * them. These include an avatar, a title, a rating row, a label list and a nested RecyclerView.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_goods_vertical.
 * The bind overloads wrap an existing view. In both cases the library builds the concrete
 * subclass, whose constructor fills these fields through the protected constructor here.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

public abstract class ItemGoodsVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A nested list inside this item; its adapter and layout manager are not set by the binding and
   * must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final DrawableTextView tvAssureMoney;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in field-name order, from ivAvatar to tvTitle, so a subclass must match them
   * by position rather than by layout order.
   */
  protected ItemGoodsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, LabelsView label, LinearLayout llRating, RatingBar ratingBar,
      RecyclerView rvGoods, DrawableTextView tvAssureMoney, TextView tvDistance, TextView tvInfo,
      TextView tvRating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.label = label;
    this.llRating = llRating;
    this.ratingBar = ratingBar;
    this.rvGoods = rvGoods;
    this.tvAssureMoney = tvAssureMoney;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view joins root; otherwise root only provides layout
   * params.
   */
  @NonNull
  public static ItemGoodsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsVerticalBinding>inflateInternal(inflater, R.layout.item_goods_vertical, root, attachToRoot, component);
  }

  /**
   * Produces a view with no parent, which the caller must add to a container.
   */
  @NonNull
  public static ItemGoodsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsVerticalBinding>inflateInternal(inflater, R.layout.item_goods_vertical, null, false, component);
  }

  /**
   * The view has to come from item_goods_vertical, since the library finds the binding class by
   * that layout id.
   */
  public static ItemGoodsVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsVerticalBinding)bind(component, view, R.layout.item_goods_vertical);
  }
}
