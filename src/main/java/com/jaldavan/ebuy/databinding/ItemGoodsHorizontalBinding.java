/*
 * Typed handle to the image and three TextViews of R.layout.item_goods_horizontal, with static
 * factories to inflate or bind that layout. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding with the layout id and
 * return the binding typed as this class. Fields are final and set only by the protected
 * constructor that the concrete subclass calls.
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

public abstract class ItemGoodsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews arrive in alphabetical order (tvOriginalPrice, tvPrice, tvTitle), which
   * differs from their slot order in the subclass. Callers must therefore match by name, not by
   * layout position.
   */
  protected ItemGoodsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsHorizontalBinding>inflateInternal(inflater, R.layout.item_goods_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsHorizontalBinding>inflateInternal(inflater, R.layout.item_goods_horizontal, null, false, component);
  }

  public static ItemGoodsHorizontalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsHorizontalBinding)bind(component, view, R.layout.item_goods_horizontal);
  }
}
