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
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityCommitExpressBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevExpressCompany;

  @NonNull
  public final MyEditView mevExpressNumber;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityCommitExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView mevExpressCompany, MyEditView mevExpressNumber, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevExpressCompany = mevExpressCompany;
    this.mevExpressNumber = mevExpressNumber;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCommitExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitExpressBinding>inflateInternal(inflater, R.layout.activity_commit_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitExpressBinding>inflateInternal(inflater, R.layout.activity_commit_express, null, false, component);
  }

  public static ActivityCommitExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommitExpressBinding)bind(component, view, R.layout.activity_commit_express);
  }
}
