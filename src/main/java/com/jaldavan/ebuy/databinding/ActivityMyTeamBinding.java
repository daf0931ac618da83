/*
 * Declares typed, non-null references to the team screen's back image, a CommonTabLayout tab
 * strip, two text views and a ViewPager2, plus static factories tied to R.layout.activity_my_team.
 * Each inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls inflateInternal, and bind goes through
 * ViewDataBinding's static bind with the same layout id. The subclass supplies the views.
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

import com.flyco.tablayout.CommonTabLayout;
import com.jaldavan.ebuy.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the views as given. Field order matches the parameter order, which a subclass must
   * follow when it passes views from its slot array.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CommonTabLayout tabLayout, TextView tvInvite, TextView tvTeamNumber,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvInvite = tvInvite;
    this.tvTeamNumber = tvTeamNumber;
    this.viewPager2 = viewPager2;
  }

  /**
   * root may be null. In that case attachToRoot has nothing to attach to and the view is returned
   * detached.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_my_team; it wraps that view rather than
   * creating new views.
   */
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
