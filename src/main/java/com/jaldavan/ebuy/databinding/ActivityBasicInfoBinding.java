/*
 * Exposes the sixteen id-tagged views of the activity_basic_info layout as final fields: an avatar
 * ImageView, a LinearLayout container, thirteen MyEditView rows and a confirm TextView. It also
 * adds static factories to inflate that layout or bind an existing tree of it. The protected
 * constructor is the only place the fields are set, and ActivityBasicInfoBindingImpl calls it with
 * views it looked up by id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_basic_info.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's view array, the first entry in its sViewsWithIds table.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Slot 8 in the Impl's table, listed between the certification rows and the store-area row.
   */
  @NonNull
  public final LinearLayout llCertifiedInfo;

  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevEnterpriseCertification;

  @NonNull
  public final MyEditView mevPersonalCertification;

  @NonNull
  public final MyEditView mevServiceOpened;

  @NonNull
  public final MyEditView mevServiceOpenedTime;

  @NonNull
  public final MyEditView mevStoreArea;

  @NonNull
  public final MyEditView mevUserID;

  @NonNull
  public final MyEditView mevUserNickname;

  @NonNull
  public final MyEditView mevUserPhone;

  @NonNull
  public final MyEditView mevWechat;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameters follow field-name order, not the slot order of the Impl, so the Impl must pick
   * each slot by index. Swapping two MyEditView arguments would still compile but wire the wrong
   * rows.
   */
  protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llCertifiedInfo, MyEditView mevAddress,
      MyEditView mevAddressDetail, MyEditView mevContactPerson, MyEditView mevContactPhone,
      MyEditView mevEnterpriseCertification, MyEditView mevPersonalCertification,
      MyEditView mevServiceOpened, MyEditView mevServiceOpenedTime, MyEditView mevStoreArea,
      MyEditView mevUserID, MyEditView mevUserNickname, MyEditView mevUserPhone,
      MyEditView mevWechat, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llCertifiedInfo = llCertifiedInfo;
    this.mevAddress = mevAddress;
    this.mevAddressDetail = mevAddressDetail;
    this.mevContactPerson = mevContactPerson;
    this.mevContactPhone = mevContactPhone;
    this.mevEnterpriseCertification = mevEnterpriseCertification;
    this.mevPersonalCertification = mevPersonalCertification;
    this.mevServiceOpened = mevServiceOpened;
    this.mevServiceOpenedTime = mevServiceOpenedTime;
    this.mevStoreArea = mevStoreArea;
    this.mevUserID = mevUserID;
    this.mevUserNickname = mevUserNickname;
    this.mevUserPhone = mevUserPhone;
    this.mevWechat = mevWechat;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, null, false, component);
  }

  public static ActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityBasicInfoBinding)bind(component, view, R.layout.activity_basic_info);
  }
}
