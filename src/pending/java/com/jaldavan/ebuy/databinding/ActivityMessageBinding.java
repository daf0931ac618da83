package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageOrder;

  @NonNull
  public final ConstraintLayout clMessagePlatform;

  @NonNull
  public final ImageView ivMessageOrderNew;

  @NonNull
  public final ImageView ivMessagePlatformNew;

  @NonNull
  public final TextView tvMessageOrderContent;

  @NonNull
  public final TextView tvMessageOrderTitle;

  @NonNull
  public final TextView tvMessagePlatformContent;

  @NonNull
  public final TextView tvMessagePlatformTitle;

  @NonNull
  public final TextView tvUnreadNumber;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessageOrder, ConstraintLayout clMessagePlatform,
      ImageView ivMessageOrderNew, ImageView ivMessagePlatformNew, TextView tvMessageOrderContent,
      TextView tvMessageOrderTitle, TextView tvMessagePlatformContent,
      TextView tvMessagePlatformTitle, TextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageOrder = clMessageOrder;
    this.clMessagePlatform = clMessagePlatform;
    this.ivMessageOrderNew = ivMessageOrderNew;
    this.ivMessagePlatformNew = ivMessagePlatformNew;
    this.tvMessageOrderContent = tvMessageOrderContent;
    this.tvMessageOrderTitle = tvMessageOrderTitle;
    this.tvMessagePlatformContent = tvMessagePlatformContent;
    this.tvMessagePlatformTitle = tvMessagePlatformTitle;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
