/*
 * Declares typed, non-null references to the commission screen's back image, list, pull-to-refresh
 * container and four text views, plus the static factories that create or attach a binding for
 * R.layout.activity_my_commission. Every inflate and bind overload ends in ViewDataBinding's
 * static helpers with a component. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take the component from the caller. A subclass finds the
 * views in the inflated tree and passes them to the protected constructor, which only stores them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Stores each view as handed in. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass tracks, and the implementation passes 0.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvFrozenMoney, TextView tvTotalMoney, TextView tvWithdraw, TextView tvWithdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  /**
   * Follows LayoutInflater's meaning of attachToRoot. When it is true the layout is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree.
   */
  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result with a
    // cast.
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
