/*
 * Declares the typed view handles and the single bindable goodsInfo variable for the
 * item_special_price_goods layout. The inflate and bind factories all resolve that layout id
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass must
 * implement setGoodsInfo. The getter only returns whatever that setter last stored.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.data.GoodsInfo;

/**
 * The eight view fields are assigned once in the constructor and are final, so they point at the
 * same views for the binding's whole life.
 */
public abstract class ItemSpecialPriceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast by the subclass.
   */
  protected ItemSpecialPriceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ImageView ivAdd, TextView tvLimit, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvPromotionTag, TextView tvSalesAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.tvLimit = tvLimit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPromotionTag = tvPromotionTag;
    this.tvSalesAmount = tvSalesAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The abstract form fixes
   * only the signature.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ItemSpecialPriceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialPriceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_special_price_goods into root, attaching only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ItemSpecialPriceGoodsBinding>inflateInternal(inflater, R.layout.item_special_price_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialPriceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialPriceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, whose layout params come from
    // no container.
    return ViewDataBinding.<ItemSpecialPriceGoodsBinding>inflateInternal(inflater, R.layout.item_special_price_goods, null, false, component);
  }

  public static ItemSpecialPriceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialPriceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_special_price_goods. Another layout would
    // fail here or in the library call.
    return (ItemSpecialPriceGoodsBinding)bind(component, view, R.layout.item_special_price_goods);
  }
}
