/*
 * Gives typed access to the views of the activity_everyday_sign layout: a CalendarView, two
 * ImageViews and five TextViews held in public final fields. The static inflate methods create the
 * views and the binding in one step, and the bind methods attach a binding to a view that is
 * already inflated, all through ViewDataBinding. The concrete ActivityEverydaySignBindingImpl
 * supplies the view references to the constructor.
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

import com.haibin.calendarview.CalendarView;
import com.jaldavan.ebuy.R;

public abstract class ActivityEverydaySignBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntegralMall;

  @NonNull
  public final TextView tvCheckRule;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  /**
   * Stores each view exactly as handed in. The Impl subclass passes 0 for _localFieldCount,
   * matching its onFieldChange, which reacts to nothing.
   */
  protected ActivityEverydaySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivBack, ImageView ivIntegralMall, TextView tvCheckRule,
      TextView tvCurrentDay, TextView tvMyIntegral, TextView tvSign, TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivIntegralMall = ivIntegralMall;
    this.tvCheckRule = tvCheckRule;
    this.tvCurrentDay = tvCurrentDay;
    this.tvMyIntegral = tvMyIntegral;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
  }

  /**
   * Inflates the layout under the optional root and attaches it only when attachToRoot is true,
   * using the default component registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityEverydaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEverydaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_everyday_sign and returns the binding for the new
    // root view, typed by the type argument.
    return ViewDataBinding.<ActivityEverydaySignBinding>inflateInternal(inflater, R.layout.activity_everyday_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityEverydaySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEverydaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEverydaySignBinding>inflateInternal(inflater, R.layout.activity_everyday_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ActivityEverydaySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydaySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and layout id; the cast assumes the view was
    // inflated from activity_everyday_sign.
    return (ActivityEverydaySignBinding)bind(component, view, R.layout.activity_everyday_sign);
  }
}
