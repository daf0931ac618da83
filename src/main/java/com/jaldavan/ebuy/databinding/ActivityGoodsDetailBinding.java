/*
 * Gives typed access to the activity_goods_detail layout, including the
 * LayoutHeaderGoodsDetailBinding of its included header, and declares one bindable variable
 * holding a GoodsInfo. ActivityGoodsDetailBindingImpl passes the views and the header binding to
 * the constructor and implements setGoodsInfo; getGoodsInfo returns whatever that setter last
 * stored. The static inflate methods create the layout and its binding, and the bind methods
 * attach to an existing view, all through ViewDataBinding with the default or a given component.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.data.GoodsInfo;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShoppingCart;

  /**
   * This is a nested binding for the included header, not a plain view. The Impl forwards
   * invalidation, pending checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutHeaderGoodsDetailBinding headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShare;

  /**
   * Backing field for the goodsInfo variable; it stays null until setGoodsInfo or setVariable
   * assigns it.
   */
  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * The Impl passes 1 as _localFieldCount, giving one observed-field slot, which its onFieldChange
   * treats as the header binding.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShoppingCart, LayoutHeaderGoodsDetailBinding headerView, ImageView ivBack,
      LinearLayout llContent, RecyclerView recyclerView, TextView tvBackHome, TextView tvCartNumber,
      TextView tvCollect, TextView tvConfirm, TextView tvShare) {
    // Each view and the header binding are then stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShoppingCart = clShoppingCart;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvBackHome = tvBackHome;
    this.tvCartNumber = tvCartNumber;
    this.tvCollect = tvCollect;
    this.tvConfirm = tvConfirm;
    this.tvShare = tvShare;
  }

  /**
   * The Impl also routes setVariable calls for BR.goodsInfo here.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_detail; the Impl's include table makes this
    // also set up the header binding.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
