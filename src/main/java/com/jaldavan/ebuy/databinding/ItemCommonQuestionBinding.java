/*
 * Exposes the serial and title text views of the item_common_question layout as final fields.
 * Callers create the views with an inflate overload or wrap existing ones with bind.
 * ViewDataBinding does the work and returns the concrete subclass. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one
 * explicitly.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ItemCommonQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSerial comes before tvTitle, matching their slots 1 and 2 in the subclass, so the
   * constructor there passes bindings in ascending order.
   */
  protected ItemCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSerial, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSerial = tvSerial;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so no parent layout parameters apply until the caller
    // adds it to one.
    return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, null, false, component);
  }

  public static ItemCommonQuestionBinding bind(@NonNull View view) {
    // Only the view is needed, because the deprecated overload supplies the layout id
    // item_common_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonQuestionBinding)bind(component, view, R.layout.item_common_question);
  }
}
