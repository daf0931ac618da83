/*
 * Base type for the binding of an order-discount row, holding its name and price text views as
 * final public fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which inflate
 * R.layout.item_order_discount through inflateInternal. bind wraps a view already inflated from
 * that layout, and a subclass supplies both views through the protected constructor.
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

public abstract class ItemOrderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the two views already cast, and _localFieldCount sets how many observable
   * fields the superclass tracks.
   */
  protected ItemOrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false takes only layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_discount and returns its binding typed as this class.
    return ViewDataBinding.<ItemOrderDiscountBinding>inflateInternal(inflater, R.layout.item_order_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is built without parent layout parameters and comes back
    // detached.
    return ViewDataBinding.<ItemOrderDiscountBinding>inflateInternal(inflater, R.layout.item_order_discount, null, false, component);
  }

  public static ItemOrderDiscountBinding bind(@NonNull View view) {
    // Passes the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_discount layout.
    return (ItemOrderDiscountBinding)bind(component, view, R.layout.item_order_discount);
  }
}
