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

public abstract class ActivityBroughtBackBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevCarPlate;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final MyEditView mevPhone;

  @NonNull
  public final MyEditView mevTime;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityBroughtBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView mevCarPlate, MyEditView mevName, MyEditView mevPhone, MyEditView mevTime,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevCarPlate = mevCarPlate;
    this.mevName = mevName;
    this.mevPhone = mevPhone;
    this.mevTime = mevTime;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBroughtBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroughtBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBroughtBackBinding>inflateInternal(inflater, R.layout.activity_brought_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBroughtBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroughtBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBroughtBackBinding>inflateInternal(inflater, R.layout.activity_brought_back, null, false, component);
  }

  public static ActivityBroughtBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroughtBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBroughtBackBinding)bind(component, view, R.layout.activity_brought_back);
  }
}
