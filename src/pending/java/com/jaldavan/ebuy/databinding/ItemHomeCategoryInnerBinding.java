package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Holds the views of item_home_category_inner. Both fields are non-null and fixed once built.
 */
public abstract class ItemHomeCategoryInnerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Field values come in parameter order, so a subclass must pass its casts in this same order.
   */
  protected ItemHomeCategoryInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemHomeCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryInnerBinding>inflateInternal(inflater, R.layout.item_home_category_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemHomeCategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryInnerBinding>inflateInternal(inflater, R.layout.item_home_category_inner, null, false, component);
  }

  /**
   * Expects a view inflated from item_home_category_inner. The result is cast to this type.
   */
  public static ItemHomeCategoryInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCategoryInnerBinding)bind(component, view, R.layout.item_home_category_inner);
  }
}
