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
 * Gives typed access to the four views with ids in item_message_platform. The fields are final and
 * assigned only in the constructor, in the parameter order below.
 */
public abstract class ItemMessagePlatformBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivNew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMessagePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivNew, TextView tvContent, TextView tvTime, TextView tvTitle) {
    // The subclass shown passes 0 here, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNew = ivNew;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_platform, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<ItemMessagePlatformBinding>inflateInternal(inflater, R.layout.item_message_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_platform, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ItemMessagePlatformBinding>inflateInternal(inflater, R.layout.item_message_platform, null, false, component);
  }

  @NonNull
  public static ItemMessagePlatformBinding bind(@NonNull View view) {
    // The view must be the root of an item_message_platform layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.item_message_platform returning this type.
    return (ItemMessagePlatformBinding)bind(component, view, R.layout.item_message_platform);
  }
}
