package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class LayoutAllPlatformHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPromotionTab1;

  @NonNull
  public final TextView tvPromotionTab2;

  @NonNull
  public final TextView tvPromotionTab3;

  @NonNull
  public final TextView tvScreening1;

  @NonNull
  public final TextView tvScreening2;

  @NonNull
  public final TextView tvScreening3;

  protected LayoutAllPlatformHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPromotionTab1, TextView tvPromotionTab2, TextView tvPromotionTab3,
      TextView tvScreening1, TextView tvScreening2, TextView tvScreening3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromotionTab1 = tvPromotionTab1;
    this.tvPromotionTab2 = tvPromotionTab2;
    this.tvPromotionTab3 = tvPromotionTab3;
    this.tvScreening1 = tvScreening1;
    this.tvScreening2 = tvScreening2;
    this.tvScreening3 = tvScreening3;
  }

  @NonNull
  public static LayoutAllPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllPlatformHeaderBinding>inflateInternal(inflater, R.layout.layout_all_platform_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAllPlatformHeaderBinding>inflateInternal(inflater, R.layout.layout_all_platform_header, null, false, component);
  }

  public static LayoutAllPlatformHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllPlatformHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllPlatformHeaderBinding)bind(component, view, R.layout.layout_all_platform_header);
  }
}
