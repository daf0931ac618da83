/*
 * Declares the typed view handles for the settings layout and the static entry points that produce
 * them. Callers either inflate R.layout.activity_setting, where every inflate overload funnels
 * into ViewDataBinding.inflateInternal, or attach to an already inflated view through bind. Both
 * paths end in a concrete subclass whose constructor fills the six final fields. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevCancelAccount;

  @NonNull
  public final MyEditView mevClearCache;

  @NonNull
  public final MyEditView mevPrivacyPolicy;

  @NonNull
  public final MyEditView mevUserAgreement;

  @NonNull
  public final MyEditView mevVersion;

  @NonNull
  public final TextView tvLogout;

  /**
   * Stores the views the subclass located, and the fields are final, so they stay fixed for the
   * binding's lifetime. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView mevCancelAccount, MyEditView mevClearCache, MyEditView mevPrivacyPolicy,
      MyEditView mevUserAgreement, MyEditView mevVersion, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevCancelAccount = mevCancelAccount;
    this.mevClearCache = mevClearCache;
    this.mevPrivacyPolicy = mevPrivacyPolicy;
    this.mevUserAgreement = mevUserAgreement;
    this.mevVersion = mevVersion;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true, the new tree is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view, so view must come from an activity_setting
    // tree.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
