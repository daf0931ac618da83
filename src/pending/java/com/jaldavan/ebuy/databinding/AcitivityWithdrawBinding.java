package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

/**
 * Typed handle to the views of acitivity_withdraw. All seven fields are set once in the
 * constructor and are never null.
 */
public abstract class AcitivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvWithDrawRecord;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawRule;

  /**
   * Fields are assigned in parameter order. A generated subclass must pass the views in exactly
   * this order.
   */
  protected AcitivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, EditText etWithdrawAmount, FrameLayout flBottom,
      ImageView ivBack, TextView tvWithDrawRecord, TextView tvWithdraw, TextView tvWithdrawRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.etWithdrawAmount = etWithdrawAmount;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.tvWithDrawRecord = tvWithDrawRecord;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawRule = tvWithdrawRule;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added.
   */
  @NonNull
  public static AcitivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityWithdrawBinding>inflateInternal(inflater, R.layout.acitivity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AcitivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivityWithdrawBinding>inflateInternal(inflater, R.layout.acitivity_withdraw, null, false, component);
  }

  /**
   * Expects a view inflated from acitivity_withdraw. This overload uses the default component.
   */
  public static AcitivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitivityWithdrawBinding)bind(component, view, R.layout.acitivity_withdraw);
  }
}
