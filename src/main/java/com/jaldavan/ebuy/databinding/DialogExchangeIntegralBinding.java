/*
 * Gives typed access to the points exchange dialog's coin EditText, close ImageView, and exchange,
 * hint and integral TextViews, and offers static factories that create the binding. Each inflate
 * overload calls ViewDataBinding.inflateInternal with R.layout.dialog_exchange_integral. Each bind
 * overload calls ViewDataBinding.bind with the same id. Overloads that omit the component fall
 * back to DataBindingUtil.getDefaultComponent(). The concrete object comes from the library's
 * lookup for that layout id and is returned typed as this class.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class DialogExchangeIntegralBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  /**
   * The subclass supplies all five views after it has mapped the tree. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected DialogExchangeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoin, ImageView ivClose, TextView tvExchange, TextView tvHint, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoin = etCoin;
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeIntegralBinding>inflateInternal(inflater, R.layout.dialog_exchange_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<DialogExchangeIntegralBinding>inflateInternal(inflater, R.layout.dialog_exchange_integral, null, false, component);
  }

  public static DialogExchangeIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view maps to a binding of another type, the cast throws ClassCastException.
    return (DialogExchangeIntegralBinding)bind(component, view, R.layout.dialog_exchange_integral);
  }
}
