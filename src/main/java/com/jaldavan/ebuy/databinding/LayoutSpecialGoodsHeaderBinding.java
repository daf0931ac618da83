/*
 * Exposes two banners, their two frame containers and three screening text views of
 * layout_special_goods_header. It also provides factories to inflate the layout or bind an
 * existing view. Every inflate overload ends in inflateInternal with this layout's resource id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the seven final fields once,
 * through the constructor.
 */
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

public abstract class LayoutSpecialGoodsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerCategory;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final TextView tvScreening1;

  @NonNull
  public final TextView tvScreening2;

  @NonNull
  public final TextView tvScreening3;

  /**
   * The parameters run banner, bannerCategory, flBanner, flCategory, tvScreening1, tvScreening2,
   * tvScreening3. Views of the same type can be swapped without a compile error, so callers must
   * keep this order.
   */
  protected LayoutSpecialGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerCategory, FrameLayout flBanner, FrameLayout flCategory,
      TextView tvScreening1, TextView tvScreening2, TextView tvScreening3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCategory = bannerCategory;
    this.flBanner = flBanner;
    this.flCategory = flCategory;
    this.tvScreening1 = tvScreening1;
    this.tvScreening2 = tvScreening2;
    this.tvScreening3 = tvScreening3;
  }

  @NonNull
  public static LayoutSpecialGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's resource id and the given component.
    return ViewDataBinding.<LayoutSpecialGoodsHeaderBinding>inflateInternal(inflater, R.layout.layout_special_goods_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutSpecialGoodsHeaderBinding>inflateInternal(inflater, R.layout.layout_special_goods_header, null, false, component);
  }

  public static LayoutSpecialGoodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view by this layout's resource id and casts the result to this type.
    return (LayoutSpecialGoodsHeaderBinding)bind(component, view, R.layout.layout_special_goods_header);
  }
}
