/*
 * Exposes seven views of the inner shopping cart item layout (four ImageViews and three TextViews)
 * together with a bindable Integer number. getNumber reads the stored value, while setNumber is
 * abstract, so the subclass defines how a new value reaches tvNumber's text. Factories without a
 * component forward with DataBindingUtil's default component and end in inflateInternal or bind
 * with this layout id.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import java.lang.Integer;

public abstract class ItemShoppingCartInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ImageView tvNumberAdd;

  @NonNull
  public final ImageView tvNumberMinus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value given to setNumber; it is null until one is set, and null may also be set
   * on purpose.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Views arrive in field-name order; the subclass reads tvNumber from slot 1 and the six others
   * from slots 2 to 7.
   */
  protected ItemShoppingCartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivGoodsCover, TextView tvName, TextView tvNumber,
      ImageView tvNumberAdd, ImageView tvNumberMinus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivGoodsCover = ivGoodsCover;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberAdd = tvNumberAdd;
    this.tvNumberMinus = tvNumberMinus;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the text changes on
   * the next pass rather than at once.
   */
  public abstract void setNumber(@Nullable Integer number);

  /**
   * Returns the stored value directly, without triggering any rebind.
   */
  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  /**
   * A non-null parent supplies layout params; attachToRoot decides whether the root is also added
   * to it.
   */
  @NonNull
  public static ItemShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartInnerBinding>inflateInternal(inflater, R.layout.item_shopping_cart_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the root has no container layout params.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartInnerBinding>inflateInternal(inflater, R.layout.item_shopping_cart_inner, null, false, component);
  }

  public static ItemShoppingCartInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemShoppingCartInnerBinding)bind(component, view, R.layout.item_shopping_cart_inner);
  }
}
