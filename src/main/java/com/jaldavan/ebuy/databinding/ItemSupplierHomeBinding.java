/*
 * Wraps the item_supplier_home layout and exposes three of its views: an avatar ImageView, a goods
 * RecyclerView and a check-more TextView. Instances come either from the inflate overloads, which
 * build the layout, or from bind, which adopts a view that was already inflated. Each path hands
 * this layout's resource id to a ViewDataBinding helper. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class ItemSupplierHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCheckMore;

  /**
   * The views are set once, in parameter order, and never reassigned. The concrete subclass
   * decides which located view goes into which parameter.
   */
  protected ItemSupplierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView rvGoods, TextView tvCheckMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvGoods = rvGoods;
    this.tvCheckMore = tvCheckMore;
  }

  @NonNull
  public static ItemSupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets LayoutInflater derive layout params for the item even when attachToRoot
    // is false, so an adapter can inflate a row and let the RecyclerView add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects both the XML to inflate and the binding class the helper returns.
    return ViewDataBinding.<ItemSupplierHomeBinding>inflateInternal(inflater, R.layout.item_supplier_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed to null and false, so the returned root stands
    // alone until a caller adds it to a parent.
    return ViewDataBinding.<ItemSupplierHomeBinding>inflateInternal(inflater, R.layout.item_supplier_home, null, false, component);
  }

  public static ItemSupplierHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_supplier_home.
    return (ItemSupplierHomeBinding)bind(component, view, R.layout.item_supplier_home);
  }
}
