/*
 * Exposes three views of the shopping cart item layout, one ImageView and two TextViews. Static
 * factories either inflate that layout or bind a view that is already inflated. Overloads without
 * a component forward with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id.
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

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMakeUp;

  /**
   * Stores the views that the subclass reads from slots 1, 2 and 3, in the order ivCheck,
   * tvExpand, tvMakeUp.
   */
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvExpand, TextView tvMakeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvExpand = tvExpand;
    this.tvMakeUp = tvMakeUp;
  }

  /**
   * A non-null parent supplies layout params; attachToRoot decides whether the root is also added
   * to it.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the root gets no container layout params until it
   * is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
