/*
 * Gives typed access to the six views of the item_coupon_recommend layout, one image and five text
 * views, and produces instances either by inflating that layout or by wrapping a view already
 * inflated from it. Every factory overload funnels into ViewDataBinding, which returns the
 * concrete subclass registered for the layout resource. Callers then work with the public view
 * fields directly, since the class exposes no bound variables.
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

import com.jaldavan.ebuy.R;

public abstract class ItemCouponRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRMB;

  @NonNull
  public final TextView tvServiceLife;

  protected ItemCouponRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvLimit, TextView tvName, TextView tvNumber, TextView tvRMB,
      TextView tvServiceLife) {
    // The base records the root view and how many observable fields to watch; the subclass passes
    // zero, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRMB = tvRMB;
    this.tvServiceLife = tvServiceLife;
  }

  @NonNull
  public static ItemCouponRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, false only
    // borrows root's layout parameters.
    return ViewDataBinding.<ItemCouponRecommendBinding>inflateInternal(inflater, R.layout.item_coupon_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach the view itself.
    return ViewDataBinding.<ItemCouponRecommendBinding>inflateInternal(inflater, R.layout.item_coupon_recommend, null, false, component);
  }

  public static ItemCouponRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_coupon_recommend inflation; the cast holds because
    // that layout id resolves to this class's subclass.
    return (ItemCouponRecommendBinding)bind(component, view, R.layout.item_coupon_recommend);
  }
}
