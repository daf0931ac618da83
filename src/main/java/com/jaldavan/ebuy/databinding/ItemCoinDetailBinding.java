/*
 * Gives callers four text views of the item_coin_detail layout: tv, tvMoney, tvNote and tvTime.
 * The static inflate and bind overloads hand the work to ViewDataBinding, which builds the
 * concrete subclass. That subclass resolves each view and passes it to the protected constructor.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one.
 */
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

public abstract class ItemCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order rather than the order of the layout mapping, so
   * tvMoney and tvTime come from slots 4 and 2.
   */
  protected ItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvMoney, TextView tvNote, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, so the
    // returned root view is not attached to anything.
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, null, false, component);
  }

  public static ItemCoinDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_coin_detail instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinDetailBinding)bind(component, view, R.layout.item_coin_detail);
  }
}
