/*
 * Exposes the close image and content text of the wallet question dialog as fields, and provides
 * the static calls that create the binding. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates R.layout.dialog_wallet_question through inflateInternal. The bind overloads instead
 * wrap a view already inflated from that layout.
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

public abstract class DialogWalletQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are fixed once here from the slots the subclass pulls out of the layout;
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected DialogWalletQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogWalletQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletQuestionBinding>inflateInternal(inflater, R.layout.dialog_wallet_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created without parent layout params and is left
    // unattached.
    return ViewDataBinding.<DialogWalletQuestionBinding>inflateInternal(inflater, R.layout.dialog_wallet_question, null, false, component);
  }

  public static DialogWalletQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being the one for this layout id.
    return (DialogWalletQuestionBinding)bind(component, view, R.layout.dialog_wallet_question);
  }
}
