package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Typed handle to the views of acitivity_share_poster. Every field is set once in the constructor
 * and is never null.
 */
public abstract class AcitivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flContentParent;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order. The Impl passes bindings slots in this same order, so
   * reordering parameters here means reordering the casts there too.
   */
  protected AcitivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clParent, FrameLayout flContentParent,
      RoundedImageView ivAvatar, ImageView ivFont, RoundedImageView ivIcon, ImageView ivQrCode,
      ImageView ivShare, TextView tvAppName, TextView tvContent, TextView tvInviteCode,
      TextView tvName, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clParent = clParent;
    this.flContentParent = flContentParent;
    this.ivAvatar = ivAvatar;
    this.ivFont = ivFont;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static AcitivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivitySharePosterBinding>inflateInternal(inflater, R.layout.acitivity_share_poster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AcitivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivitySharePosterBinding>inflateInternal(inflater, R.layout.acitivity_share_poster, null, false, component);
  }

  /**
   * Expects a view inflated from acitivity_share_poster. This overload uses the default component.
   */
  public static AcitivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitivitySharePosterBinding)bind(component, view, R.layout.acitivity_share_poster);
  }
}
