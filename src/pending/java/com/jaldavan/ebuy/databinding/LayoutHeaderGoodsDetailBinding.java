package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.jaldavan.ebuy.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class LayoutHeaderGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final ShadowLayout slShop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvSupport7Days;

  @NonNull
  public final TextView tvTitle;

  protected LayoutHeaderGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTop, ConstraintLayout clCoupon, RoundedImageView ivAvatar, LabelsView label,
      RatingBar ratingBar, RecyclerView rvCoupon, RecyclerView rvShopGoods,
      RecyclerView rvSpecification, ShadowLayout slShop, TabLayout tabLayout, TextView tvDistance,
      TextView tvInfo, TextView tvName, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvPromotionTag, TextView tvRating, TextView tvSalesAmount, TextView tvSupport7Days,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.clCoupon = clCoupon;
    this.ivAvatar = ivAvatar;
    this.label = label;
    this.ratingBar = ratingBar;
    this.rvCoupon = rvCoupon;
    this.rvShopGoods = rvShopGoods;
    this.rvSpecification = rvSpecification;
    this.slShop = slShop;
    this.tabLayout = tabLayout;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPromotionTag = tvPromotionTag;
    this.tvRating = tvRating;
    this.tvSalesAmount = tvSalesAmount;
    this.tvSupport7Days = tvSupport7Days;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderGoodsDetailBinding>inflateInternal(inflater, R.layout.layout_header_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderGoodsDetailBinding>inflateInternal(inflater, R.layout.layout_header_goods_detail, null, false, component);
  }

  public static LayoutHeaderGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderGoodsDetailBinding)bind(component, view, R.layout.layout_header_goods_detail);
  }
}
