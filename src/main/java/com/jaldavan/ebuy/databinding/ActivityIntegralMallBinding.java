/*
 * Exposes seven views of the activity_integral_mall layout: a Banner, a TabLayout and a
 * ViewPager2, along with one ImageView and three TextViews. Its static factories inflate that
 * layout or wrap a view already inflated from it. Shorter overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.activity_integral_mall. The concrete ActivityIntegralMallBindingImpl assigns the
 * final fields once through the protected constructor, so they are ready as soon as a factory
 * returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.ebuy.R;
import com.youth.banner.Banner;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter order is alphabetical by field name, from banner to viewPager2. The subclass must
   * pass views in exactly this order, because the three same-typed TextViews would compile in the
   * wrong order and silently land in the wrong fields.
   */
  protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivQuestion, TabLayout tabLayout, TextView tvIntegralDetail,
      TextView tvMyIntegral, TextView tvTip, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivQuestion = ivQuestion;
    this.tabLayout = tabLayout;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvMyIntegral = tvMyIntegral;
    this.tvTip = tvTip;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
  }

  public static ActivityIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_integral_mall.
    return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
  }
}
