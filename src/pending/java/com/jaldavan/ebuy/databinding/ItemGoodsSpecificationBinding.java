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

/**
 * Holds the two text views of item_goods_specification. Both are non-null and fixed after
 * construction.
 */
public abstract class ItemGoodsSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order, tvContent then tvName, must match the casts passed by the subclass.
   */
  protected ItemGoodsSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecificationBinding>inflateInternal(inflater, R.layout.item_goods_specification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached. Add the root to a container yourself.
   */
  @NonNull
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecificationBinding>inflateInternal(inflater, R.layout.item_goods_specification, null, false, component);
  }

  /**
   * Expects a view inflated from item_goods_specification. The result is cast to this type.
   */
  public static ItemGoodsSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSpecificationBinding)bind(component, view, R.layout.item_goods_specification);
  }
}
