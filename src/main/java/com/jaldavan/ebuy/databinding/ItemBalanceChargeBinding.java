/*
 * Holds typed references to the FrameLayout and the two text views of the item_balance_charge
 * layout, plus factories that inflate that layout or attach to an already inflated view. Calls
 * without a component argument substitute DataBindingUtil's default component and forward to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, and the object
 * returned is the subclass this layout maps to.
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

public abstract class ItemBalanceChargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiftAmount;

  /**
   * The subclass passes the three views by position, so swapping the two TextView arguments would
   * still compile but point tvAmount and tvGiftAmount at each other's views.
   */
  protected ItemBalanceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvAmount, TextView tvGiftAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvAmount = tvAmount;
    this.tvGiftAmount = tvGiftAmount;
  }

  @NonNull
  public static ItemBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceChargeBinding>inflateInternal(inflater, R.layout.item_balance_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemBalanceChargeBinding>inflateInternal(inflater, R.layout.item_balance_charge, null, false, component);
  }

  public static ItemBalanceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from item_balance_charge; any other view makes the cast fail.
    return (ItemBalanceChargeBinding)bind(component, view, R.layout.item_balance_charge);
  }
}
