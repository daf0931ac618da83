package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

/**
 * Holds the views of item_supplier_all_goods_category. It has no bindable variables, so callers
 * write content and selection state themselves.
 */
public abstract class ItemSupplierAllGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final View vSelected;

  /**
   * The root ConstraintLayout of the row (slot 0), kept as a field so callers can reach the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The parameter order must match the slot casts in the implementation: tv from 1, vSelected from
   * 2, viewParent from 0.
   */
  protected ItemSupplierAllGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv, View vSelected, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vSelected = vSelected;
    this.viewParent = viewParent;
  }

  @NonNull
  public static ItemSupplierAllGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. It stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierAllGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierAllGoodsCategoryBinding>inflateInternal(inflater, R.layout.item_supplier_all_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierAllGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierAllGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are dropped, so the containing list sizes
    // the row.
    return ViewDataBinding.<ItemSupplierAllGoodsCategoryBinding>inflateInternal(inflater, R.layout.item_supplier_all_goods_category, null, false, component);
  }

  public static ItemSupplierAllGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierAllGoodsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_supplier_all_goods_category or the cast fails.
    return (ItemSupplierAllGoodsCategoryBinding)bind(component, view, R.layout.item_supplier_all_goods_category);
  }
}
