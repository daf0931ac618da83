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
 * Gives typed access to the views with ids in item_message_order. Each final field is set once
 * here, so subclasses must supply the views in this parameter order.
 */
public abstract class ItemMessageOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * ivNew is a RoundedImageView like the avatar and cover, so rounded-image settings apply to it
   * as well.
   */
  @NonNull
  public final RoundedImageView ivNew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  protected ItemMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivCover, RoundedImageView ivNew, TextView tvContent,
      TextView tvName, TextView tvTime, TextView tvTitle, View vDivider) {
    // The subclass shown passes 0 here, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivNew = ivNew;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ItemMessageOrderBinding>inflateInternal(inflater, R.layout.item_message_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_width and layout_height are ignored.
    return ViewDataBinding.<ItemMessageOrderBinding>inflateInternal(inflater, R.layout.item_message_order, null, false, component);
  }

  @NonNull
  public static ItemMessageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message_order layout for this cast to hold.
    return (ItemMessageOrderBinding)bind(component, view, R.layout.item_message_order);
  }
}
