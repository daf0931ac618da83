package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.ebuy.R;

public abstract class FragmentAllRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabFail;

  @NonNull
  public final TextView tvTabIng;

  @NonNull
  public final TextView tvTabSuccess;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentAllRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabAll, TextView tvTabFail, TextView tvTabIng, TextView tvTabSuccess,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabAll = tvTabAll;
    this.tvTabFail = tvTabFail;
    this.tvTabIng = tvTabIng;
    this.tvTabSuccess = tvTabSuccess;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_all_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_all_refund_order, null, false, component);
  }

  public static FragmentAllRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllRefundOrderBinding)bind(component, view, R.layout.fragment_all_refund_order);
  }
}
