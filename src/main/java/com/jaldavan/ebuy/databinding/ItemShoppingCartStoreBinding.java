/*
 * Wraps the item_shopping_cart_store layout and exposes its one TextView as tvStoreName. A caller
 * gets an instance in one of two ways: one of the inflate overloads builds the layout, or bind
 * wraps a view that was already inflated. Both paths end in a ViewDataBinding helper that receives
 * this layout's resource id. Each overload that takes no component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that does.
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

public abstract class ItemShoppingCartStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreName;

  /**
   * The view is handed in by the concrete subclass after it has located it in the inflated tree.
   * The field is final, so one binding instance always refers to the same TextView.
   */
  protected ItemShoppingCartStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses a non-null parent to build the root's layout params even when
    // attachToRoot is false, so a list item passes its parent here and lets the list attach the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the helper returns the binding object registered
    // for that layout.
    return ViewDataBinding.<ItemShoppingCartStoreBinding>inflateInternal(inflater, R.layout.item_shopping_cart_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent from which to create layout
    // params, so whoever attaches the view later supplies them.
    return ViewDataBinding.<ItemShoppingCartStoreBinding>inflateInternal(inflater, R.layout.item_shopping_cart_store, null, false, component);
  }

  public static ItemShoppingCartStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shopping_cart_store; a view from
    // another layout yields a different binding type.
    return (ItemShoppingCartStoreBinding)bind(component, view, R.layout.item_shopping_cart_store);
  }
}
