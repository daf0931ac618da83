package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

/**
 * Typed holder for the views of fragment_my_commission. Each field is set once in the constructor
 * and never reassigned.
 */
public abstract class FragmentMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvFrozenMoneyTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawMoneyTitle;

  @NonNull
  public final View vDivider;

  /**
   * The views are passed in alphabetical field order, not layout order. A subclass must pass them
   * in exactly this sequence, or views land on the wrong fields or a cast fails.
   */
  protected FragmentMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvFrozenMoney,
      TextView tvFrozenMoneyTitle, TextView tvTotalMoney, TextView tvWithdraw,
      TextView tvWithdrawMoney, TextView tvWithdrawMoneyTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvFrozenMoneyTitle = tvFrozenMoneyTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawMoneyTitle = tvWithdrawMoneyTitle;
    this.vDivider = vDivider;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommissionBinding>inflateInternal(inflater, R.layout.fragment_my_commission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommissionBinding>inflateInternal(inflater, R.layout.fragment_my_commission, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_my_commission.
   */
  public static FragmentMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The one-argument form passes the default component.
   */
  @Deprecated
  public static FragmentMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCommissionBinding)bind(component, view, R.layout.fragment_my_commission);
  }
}
