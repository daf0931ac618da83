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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Typed holder for fragment_shopping_cart, plus one nullable isEdit variable.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as FrameLayout here, so SwipeRefreshLayout methods are not reachable through this field.
   */
  @NonNull
  public final FrameLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RoundedImageView vMessageNew;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stays null until setIsEdit is called.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * The views are passed in alphabetical field order, clToolbar through viewPager2. A subclass
   * must match this order exactly.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, FrameLayout flEmptyView, ImageView ivMessage, ImageView ivScan,
      LinearLayout llContainer, FrameLayout refreshLayout, RecyclerView rvStore, TextView tvSearch,
      RoundedImageView vMessageNew, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.flEmptyView = flEmptyView;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvStore = rvStore;
    this.tvSearch = tvSearch;
    this.vMessageNew = vMessageNew;
    this.viewPager2 = viewPager2;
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
   * With attachToRoot false, root only supplies layout parameters. It may be null.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_shopping_cart.
   */
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
