/*
 * Exposes a FrameLayout container and three text views (tvCoin, tvGiftAmount, tvMoney) from the
 * item_coin_charge layout. New instances come from inflate, which creates the views, or from bind,
 * which adopts an existing view tree. Both go through ViewDataBinding, which picks the concrete
 * subclass. The overloads without a component forward to the deprecated component overloads with
 * DataBindingUtil's default component, so every path ends in either inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ItemCoinChargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvMoney;

  /**
   * Each view is stored once in a final field. The subclass passes them in alphabetical field
   * order, which matches slots 1 to 4.
   */
  protected ItemCoinChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvCoin, TextView tvGiftAmount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvCoin = tvCoin;
    this.tvGiftAmount = tvGiftAmount;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinChargeBinding>inflateInternal(inflater, R.layout.item_coin_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one. The caller must attach it.
    return ViewDataBinding.<ItemCoinChargeBinding>inflateInternal(inflater, R.layout.item_coin_charge, null, false, component);
  }

  public static ItemCoinChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinChargeBinding)bind(component, view, R.layout.item_coin_charge);
  }
}
