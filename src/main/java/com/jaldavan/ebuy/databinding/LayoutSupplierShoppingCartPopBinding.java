/*
 * Gives typed access to R.layout.layout_supplier_shopping_cart_pop, exposing a RecyclerView and a
 * TextView named tvCheck. All inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads route to ViewDataBinding.bind, casting to this type. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). A subclass finds both
 * views in the inflated tree and passes them to the protected constructor in the order
 * recyclerView, then tvCheck.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class LayoutSupplierShoppingCartPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheck;

  /**
   * Parameter order is recyclerView then tvCheck; the subclass must pass the views in this order,
   * since both are plain View subtypes taken by position.
   */
  protected LayoutSupplierShoppingCartPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static LayoutSupplierShoppingCartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated tree a child of root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupplierShoppingCartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierShoppingCartPopBinding>inflateInternal(inflater, R.layout.layout_supplier_shopping_cart_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupplierShoppingCartPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupplierShoppingCartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutSupplierShoppingCartPopBinding>inflateInternal(inflater, R.layout.layout_supplier_shopping_cart_pop, null, false, component);
  }

  public static LayoutSupplierShoppingCartPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupplierShoppingCartPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_supplier_shopping_cart_pop tree for the layout-id
    // lookup to match.
    return (LayoutSupplierShoppingCartPopBinding)bind(component, view, R.layout.layout_supplier_shopping_cart_pop);
  }
}
