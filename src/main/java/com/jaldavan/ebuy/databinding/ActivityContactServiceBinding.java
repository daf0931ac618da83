/*
 * Gives typed access to the contact-service layout, with a QR image, phone and email icons, and
 * phone and email text views. Every inflate overload calls inflateInternal with
 * R.layout.activity_contact_service, filling in DataBindingUtil.getDefaultComponent() where the
 * caller gives no component. The bind overloads wrap a tree that was already inflated. The
 * concrete subclass finds the five views and passes them to the protected constructor in the
 * parameter order shown, which is not the order of their slots in the mapped array.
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

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivServiceEmail;

  @NonNull
  public final ImageView ivServicePhone;

  /**
   * The field name keeps its capital O, matching the view id R.id.tvCOntactEmail that the subclass
   * maps to this field.
   */
  @NonNull
  public final TextView tvCOntactEmail;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observable fields.
   */
  protected ActivityContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCode, ImageView ivServiceEmail, ImageView ivServicePhone,
      TextView tvCOntactEmail, TextView tvContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.ivServiceEmail = ivServiceEmail;
    this.ivServicePhone = ivServicePhone;
    this.tvCOntactEmail = tvCOntactEmail;
    this.tvContactPhone = tvContactPhone;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom adapter component is applied to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so parent-dependent layout params on it are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, null, false, component);
  }

  public static ActivityContactServiceBinding bind(@NonNull View view) {
    // The view must be the root of an activity_contact_service inflation; otherwise the returned
    // binding does not match these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactServiceBinding)bind(component, view, R.layout.activity_contact_service);
  }
}
