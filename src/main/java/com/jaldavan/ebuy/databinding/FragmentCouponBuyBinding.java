/*
 * Exposes typed, final references to the notice bar, its two texts and the list in the coupon-buy
 * layout. It also supplies factory methods that either inflate that layout or attach to an already
 * inflated view. Each short overload fills in DataBindingUtil's default component and forwards to
 * the matching deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_coupon_buy.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class FragmentCouponBuyBinding extends ViewDataBinding {
  /**
   * Container of the two notice texts. Like every field here, it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The views arrive in alphabetical order of their ids. A concrete subclass supplies them after
   * mapping the layout.
   */
  protected FragmentCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotice, RecyclerView recyclerView, TextView tvNoticeContent,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotice = llNotice;
    this.recyclerView = recyclerView;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument form called with no root.
    return ViewDataBinding.<FragmentCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_coupon_buy, such as a fragment's content
   * view.
   */
  public static FragmentCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (FragmentCouponBuyBinding)bind(component, view, R.layout.fragment_coupon_buy);
  }
}
