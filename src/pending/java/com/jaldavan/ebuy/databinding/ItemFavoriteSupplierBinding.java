package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.jaldavan.ebuy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFavoriteSupplierBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  protected ItemFavoriteSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivStar, LabelsView label, RatingBar ratingBar,
      RecyclerView rvGoods, TextView tvDistance, TextView tvInfo, TextView tvRating,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.label = label;
    this.ratingBar = ratingBar;
    this.rvGoods = rvGoods;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFavoriteSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteSupplierBinding>inflateInternal(inflater, R.layout.item_favorite_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteSupplierBinding>inflateInternal(inflater, R.layout.item_favorite_supplier, null, false, component);
  }

  public static ItemFavoriteSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteSupplierBinding)bind(component, view, R.layout.item_favorite_supplier);
  }
}
