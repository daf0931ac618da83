/*
 * Gives typed access to the enterprise-certification form: three MyEditView inputs for account,
 * enterprise name and register number, a business-license ImageView and a confirm TextView. Every
 * inflate overload calls inflateInternal with R.layout.activity_enterprise_certification, using
 * the caller's component or DataBindingUtil.getDefaultComponent(). The bind overloads wrap a tree
 * inflated from that layout. The concrete subclass supplies the five views through the protected
 * constructor in field-name order, which differs from their slot order in the mapped array.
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
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
  /**
   * Image view for the business license; this binding sets no image or click handling.
   */
  @NonNull
  public final ImageView ivBusinessLicense;

  /**
   * Custom MyEditView input widget from the shared toolbox package, cast by the subclass from slot
   * 1.
   */
  @NonNull
  public final MyEditView mevAccount;

  @NonNull
  public final MyEditView mevEnterpriseName;

  @NonNull
  public final MyEditView mevRegisterNumber;

  /**
   * Confirm control; any click handling has to be set by the screen using this binding.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters come in alphabetical order, with ivBusinessLicense first, although the subclass
   * maps it from slot 4.
   */
  protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusinessLicense, MyEditView mevAccount, MyEditView mevEnterpriseName,
      MyEditView mevRegisterNumber, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.mevAccount = mevAccount;
    this.mevEnterpriseName = mevEnterpriseName;
    this.mevRegisterNumber = mevRegisterNumber;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the root is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is unattached and its parent layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, null, false, component);
  }

  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
    // Expects the root of an activity_enterprise_certification tree; a view from another layout
    // does not match these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseCertificationBinding)bind(component, view, R.layout.activity_enterprise_certification);
  }
}
