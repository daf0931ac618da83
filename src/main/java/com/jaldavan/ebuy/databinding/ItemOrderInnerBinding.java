/*
 * Base type for the binding of an order line item, holding its cover image and its name, price and
 * specification text views as final public fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which inflate
 * R.layout.item_order_inner through inflateInternal. bind wraps an existing view of that layout,
 * and a subclass provides the four views through the protected constructor.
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

public abstract class ItemOrderInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  /**
   * The views come in already cast, in the order ivGoodsCover, tvName, tvPrice, tvSpecification,
   * and _localFieldCount is the number of observable fields to track.
   */
  protected ItemOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover, TextView tvName, TextView tvPrice, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
  }

  @NonNull
  public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_inner and returns its binding typed as this class.
    return ViewDataBinding.<ItemOrderInnerBinding>inflateInternal(inflater, R.layout.item_order_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row has no parent layout parameters and is returned detached.
    return ViewDataBinding.<ItemOrderInnerBinding>inflateInternal(inflater, R.layout.item_order_inner, null, false, component);
  }

  public static ItemOrderInnerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_order_inner layout.
    return (ItemOrderInnerBinding)bind(component, view, R.layout.item_order_inner);
  }
}
