/*
 * Gives typed access to the three views of the item_dialog_flash_goods_replace layout, a
 * FrameLayout and two image views, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. The overloads all end in ViewDataBinding, which picks the
 * concrete subclass for the layout id. No variables are bound, so callers set images and
 * visibility through the public fields.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ItemDialogFlashGoodsReplaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivStatus;

  protected ItemDialogFlashGoodsReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivGoodsCover, ImageView ivStatus) {
    // Zero observable fields come from the subclass, so the base tracks no changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivGoodsCover = ivGoodsCover;
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static ItemDialogFlashGoodsReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent for the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFlashGoodsReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root provides layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.<ItemDialogFlashGoodsReplaceBinding>inflateInternal(inflater, R.layout.item_dialog_flash_goods_replace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFlashGoodsReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFlashGoodsReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemDialogFlashGoodsReplaceBinding>inflateInternal(inflater, R.layout.item_dialog_flash_goods_replace, null, false, component);
  }

  public static ItemDialogFlashGoodsReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFlashGoodsReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_dialog_flash_goods_replace inflation; the layout id
    // resolves to this class's subclass, so the cast holds.
    return (ItemDialogFlashGoodsReplaceBinding)bind(component, view, R.layout.item_dialog_flash_goods_replace);
  }
}
