package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.ebuy.R;

/**
 * Holds typed references to the views of activity_personal_certification. Every field is final and
 * set once in the constructor, so a view replaced later in the hierarchy is not reflected here.
 */
public abstract class ActivityPersonalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final MyEditView mevAccount;

  @NonNull
  public final MyEditView mevIDNumber;

  @NonNull
  public final MyEditView mevRealName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The view arguments must arrive in the same order as the fields they fill. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityPersonalCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, ImageView ivIdBack, ImageView ivIdFront,
      MyEditView mevAccount, MyEditView mevIDNumber, MyEditView mevRealName, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.mevAccount = mevAccount;
    this.mevIDNumber = mevIDNumber;
    this.mevRealName = mevRealName;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, null, false, component);
  }

  public static ActivityPersonalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_personal_certification hierarchy. The layout id passed
    // here decides which binding class comes back for the cast.
    return (ActivityPersonalCertificationBinding)bind(component, view, R.layout.activity_personal_certification);
  }
}
