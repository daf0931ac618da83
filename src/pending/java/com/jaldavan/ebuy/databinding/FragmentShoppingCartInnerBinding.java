package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Typed holder for fragment_shopping_cart_inner. It declares the same nullable ObservableBoolean
 * isEdit as FragmentShoppingCartBinding, so one instance can be set on both.
 */
public abstract class FragmentShoppingCartInnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSettlement;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * A SwipeRefreshLayout here, unlike the FrameLayout field of the same name in
   * FragmentShoppingCartBinding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGoSettlement;

  @NonNull
  public final TextView tvMakeUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final View vShopClickArea;

  /**
   * Stays null until setIsEdit is called.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * The views are passed in alphabetical field order, clSettlement through vShopClickArea. A
   * subclass must match this sequence, or views land on the wrong fields or a cast fails.
   */
  protected FragmentShoppingCartInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSettlement, FrameLayout flInfo,
      RoundedImageView ivAvatar, SwipeRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvAmount, TextView tvEdit, TextView tvExpand, TextView tvGoSettlement,
      TextView tvMakeUp, TextView tvName, TextView tvRequire, TextView tvSelectAll,
      TextView tvTotalNumber, View vShopClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettlement = clSettlement;
    this.flInfo = flInfo;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvEdit = tvEdit;
    this.tvExpand = tvExpand;
    this.tvGoSettlement = tvGoSettlement;
    this.tvMakeUp = tvMakeUp;
    this.tvName = tvName;
    this.tvRequire = tvRequire;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalNumber = tvTotalNumber;
    this.vShopClickArea = vShopClickArea;
  }

  /**
   * The subclass decides how the value is stored and whether flags change.
   */
  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  /**
   * Returns null if setIsEdit was never called.
   */
  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartInnerBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartInnerBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_inner, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_shopping_cart_inner.
   */
  public static FragmentShoppingCartInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The one-argument form passes the default component.
   */
  @Deprecated
  public static FragmentShoppingCartInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShoppingCartInnerBinding)bind(component, view, R.layout.fragment_shopping_cart_inner);
  }
}
