/*
 * Exposes eight views of the activity_integral_goods_detail layout: a Banner from the
 * com.youth.banner library, a back ImageView, a RecyclerView named rvSpecification and five
 * TextViews. Its static factories inflate that layout or wrap an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.activity_integral_goods_detail.
 * ActivityIntegralGoodsDetailBindingImpl then fills the final fields through the protected
 * constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;
import com.youth.banner.Banner;

public abstract class ActivityIntegralGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsDetailContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesAmount;

  /**
   * Parameters arrive in alphabetical order of field name, bannerTop first and tvSalesAmount last,
   * not in layout order; the subclass maps each parameter to its slot.
   */
  protected ActivityIntegralGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTop, ImageView ivBack, RecyclerView rvSpecification, TextView tvConfirm,
      TextView tvGoodsDetailContent, TextView tvName, TextView tvPrice, TextView tvSalesAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.ivBack = ivBack;
    this.rvSpecification = rvSpecification;
    this.tvConfirm = tvConfirm;
    this.tvGoodsDetailContent = tvGoodsDetailContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalesAmount = tvSalesAmount;
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_integral_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree with no parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityIntegralGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_integral_goods_detail, null, false, component);
  }

  public static ActivityIntegralGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_integral_goods_detail.
    return (ActivityIntegralGoodsDetailBinding)bind(component, view, R.layout.activity_integral_goods_detail);
  }
}
