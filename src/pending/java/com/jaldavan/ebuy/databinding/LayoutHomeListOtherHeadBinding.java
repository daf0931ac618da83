package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import com.youth.banner.Banner;

public abstract class LayoutHomeListOtherHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner bannerCategory;

  @NonNull
  public final FrameLayout flBanner1;

  protected LayoutHomeListOtherHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner bannerCategory, FrameLayout flBanner1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.bannerCategory = bannerCategory;
    this.flBanner1 = flBanner1;
  }

  @NonNull
  public static LayoutHomeListOtherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeListOtherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeListOtherHeadBinding>inflateInternal(inflater, R.layout.layout_home_list_other_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeListOtherHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeListOtherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeListOtherHeadBinding>inflateInternal(inflater, R.layout.layout_home_list_other_head, null, false, component);
  }

  public static LayoutHomeListOtherHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeListOtherHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeListOtherHeadBinding)bind(component, view, R.layout.layout_home_list_other_head);
  }
}
