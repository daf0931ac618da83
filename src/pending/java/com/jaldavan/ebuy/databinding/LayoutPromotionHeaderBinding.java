package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import com.youth.banner.Banner;

public abstract class LayoutPromotionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final TextView tvScreening1;

  @NonNull
  public final TextView tvScreening2;

  @NonNull
  public final TextView tvScreening3;

  protected LayoutPromotionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flBannerContainer, TextView tvScreening1, TextView tvScreening2,
      TextView tvScreening3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBannerContainer = flBannerContainer;
    this.tvScreening1 = tvScreening1;
    this.tvScreening2 = tvScreening2;
    this.tvScreening3 = tvScreening3;
  }

  @NonNull
  public static LayoutPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionHeaderBinding>inflateInternal(inflater, R.layout.layout_promotion_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionHeaderBinding>inflateInternal(inflater, R.layout.layout_promotion_header, null, false, component);
  }

  public static LayoutPromotionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPromotionHeaderBinding)bind(component, view, R.layout.layout_promotion_header);
  }
}
