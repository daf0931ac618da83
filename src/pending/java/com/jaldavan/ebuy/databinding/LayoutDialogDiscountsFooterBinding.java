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

public abstract class LayoutDialogDiscountsFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstruction;

  protected LayoutDialogDiscountsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static LayoutDialogDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDiscountsFooterBinding>inflateInternal(inflater, R.layout.layout_dialog_discounts_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDiscountsFooterBinding>inflateInternal(inflater, R.layout.layout_dialog_discounts_footer, null, false, component);
  }

  public static LayoutDialogDiscountsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogDiscountsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogDiscountsFooterBinding)bind(component, view, R.layout.layout_dialog_discounts_footer);
  }
}
