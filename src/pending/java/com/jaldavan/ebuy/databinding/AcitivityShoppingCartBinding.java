package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

/**
 * Typed handle to acitivity_shopping_cart. Its only view, flContainer, is never null and is set
 * once in the constructor.
 */
public abstract class AcitivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The Impl passes the root view as flContainer, so this field and the binding root are the same
   * view.
   */
  protected AcitivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static AcitivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityShoppingCartBinding>inflateInternal(inflater, R.layout.acitivity_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static AcitivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivityShoppingCartBinding>inflateInternal(inflater, R.layout.acitivity_shopping_cart, null, false, component);
  }

  /**
   * Expects a view inflated from acitivity_shopping_cart.
   */
  public static AcitivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitivityShoppingCartBinding)bind(component, view, R.layout.acitivity_shopping_cart);
  }
}
