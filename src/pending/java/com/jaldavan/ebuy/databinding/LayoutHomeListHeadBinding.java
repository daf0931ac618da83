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
import com.youth.banner.Banner;

public abstract class LayoutHomeListHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final Banner bannerCategory;

  @NonNull
  public final ConstraintLayout clSpecialOffer;

  @NonNull
  public final FrameLayout flBanner1;

  @NonNull
  public final ImageView ivHotEnd;

  @NonNull
  public final ImageView ivHotStart;

  @NonNull
  public final ImageView ivNewEnd;

  @NonNull
  public final ImageView ivNewStart;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llHotAndNew;

  @NonNull
  public final RecyclerView rvAllPlatform;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvNavi;

  @NonNull
  public final RecyclerView rvSpecialPriceGoods;

  @NonNull
  public final TextView tvAllPlatformGoodsMore;

  @NonNull
  public final TextView tvCouponMore;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvListMore;

  @NonNull
  public final TextView tvNewMore;

  @NonNull
  public final TextView tvPromotionTab1;

  @NonNull
  public final TextView tvPromotionTab2;

  @NonNull
  public final TextView tvPromotionTab3;

  @NonNull
  public final TextView tvSpecialOfferMore;

  protected LayoutHomeListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner banner2, Banner banner3, Banner bannerCategory,
      ConstraintLayout clSpecialOffer, FrameLayout flBanner1, ImageView ivHotEnd,
      ImageView ivHotStart, ImageView ivNewEnd, ImageView ivNewStart,
      LinearLayout llHeaderContainer, LinearLayout llHotAndNew, RecyclerView rvAllPlatform,
      RecyclerView rvCoupon, RecyclerView rvNavi, RecyclerView rvSpecialPriceGoods,
      TextView tvAllPlatformGoodsMore, TextView tvCouponMore, TextView tvHotMore,
      TextView tvListMore, TextView tvNewMore, TextView tvPromotionTab1, TextView tvPromotionTab2,
      TextView tvPromotionTab3, TextView tvSpecialOfferMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.bannerCategory = bannerCategory;
    this.clSpecialOffer = clSpecialOffer;
    this.flBanner1 = flBanner1;
    this.ivHotEnd = ivHotEnd;
    this.ivHotStart = ivHotStart;
    this.ivNewEnd = ivNewEnd;
    this.ivNewStart = ivNewStart;
    this.llHeaderContainer = llHeaderContainer;
    this.llHotAndNew = llHotAndNew;
    this.rvAllPlatform = rvAllPlatform;
    this.rvCoupon = rvCoupon;
    this.rvNavi = rvNavi;
    this.rvSpecialPriceGoods = rvSpecialPriceGoods;
    this.tvAllPlatformGoodsMore = tvAllPlatformGoodsMore;
    this.tvCouponMore = tvCouponMore;
    this.tvHotMore = tvHotMore;
    this.tvListMore = tvListMore;
    this.tvNewMore = tvNewMore;
    this.tvPromotionTab1 = tvPromotionTab1;
    this.tvPromotionTab2 = tvPromotionTab2;
    this.tvPromotionTab3 = tvPromotionTab3;
    this.tvSpecialOfferMore = tvSpecialOfferMore;
  }

  @NonNull
  public static LayoutHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeListHeadBinding>inflateInternal(inflater, R.layout.layout_home_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeListHeadBinding>inflateInternal(inflater, R.layout.layout_home_list_head, null, false, component);
  }

  public static LayoutHomeListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeListHeadBinding)bind(component, view, R.layout.layout_home_list_head);
  }
}
