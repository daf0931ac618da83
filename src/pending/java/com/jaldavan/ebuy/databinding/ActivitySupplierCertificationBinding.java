package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.toolbox.widget.MyEditView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

/**
 * Base type exposing each view of activity_supplier_certification as a final field. A subclass
 * supplies the views in the constructor, so callers use these fields instead of findViewById.
 */
public abstract class ActivitySupplierCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShopIntroduction;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevBankCard;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevEmail;

  @NonNull
  public final MyEditView mevEnterpriseName;

  @NonNull
  public final MyEditView mevEstablishmentTime;

  @NonNull
  public final MyEditView mevLegalPerson;

  @NonNull
  public final MyEditView mevLegalPersonID;

  @NonNull
  public final MyEditView mevShopCategory;

  @NonNull
  public final MyEditView mevStoreName;

  @NonNull
  public final RecyclerView rvQualification;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBasicInfoTitle;

  @NonNull
  public final TextView tvBusinessHoursTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnterpriseInfoTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewLine;

  /**
   * The parameters are positional: a subclass must pass each view in exactly this order. Because
   * every field is final, the views are fixed for the life of the binding.
   */
  protected ActivitySupplierCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, EditText etShopIntroduction,
      FrameLayout flBottom, ImageView ivAgreement, RoundedImageView ivBusinessLicense,
      ImageView ivIdBack, ImageView ivIdFront, RoundedImageView ivLogo, ImageView ivSample,
      MyEditView mevAddress, MyEditView mevAddressDetail, MyEditView mevBankCard,
      MyEditView mevContactPhone, MyEditView mevEmail, MyEditView mevEnterpriseName,
      MyEditView mevEstablishmentTime, MyEditView mevLegalPerson, MyEditView mevLegalPersonID,
      MyEditView mevShopCategory, MyEditView mevStoreName, RecyclerView rvQualification,
      TextView tvAgreement, TextView tvBasicInfoTitle, TextView tvBusinessHoursTitle,
      TextView tvConfirm, TextView tvDivider, TextView tvEndTime, TextView tvEnterpriseInfoTitle,
      TextView tvGetCode, TextView tvNotice, TextView tvStartTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etShopIntroduction = etShopIntroduction;
    this.flBottom = flBottom;
    this.ivAgreement = ivAgreement;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivLogo = ivLogo;
    this.ivSample = ivSample;
    this.mevAddress = mevAddress;
    this.mevAddressDetail = mevAddressDetail;
    this.mevBankCard = mevBankCard;
    this.mevContactPhone = mevContactPhone;
    this.mevEmail = mevEmail;
    this.mevEnterpriseName = mevEnterpriseName;
    this.mevEstablishmentTime = mevEstablishmentTime;
    this.mevLegalPerson = mevLegalPerson;
    this.mevLegalPersonID = mevLegalPersonID;
    this.mevShopCategory = mevShopCategory;
    this.mevStoreName = mevStoreName;
    this.rvQualification = rvQualification;
    this.tvAgreement = tvAgreement;
    this.tvBasicInfoTitle = tvBasicInfoTitle;
    this.tvBusinessHoursTitle = tvBusinessHoursTitle;
    this.tvConfirm = tvConfirm;
    this.tvDivider = tvDivider;
    this.tvEndTime = tvEndTime;
    this.tvEnterpriseInfoTitle = tvEnterpriseInfoTitle;
    this.tvGetCode = tvGetCode;
    this.tvNotice = tvNotice;
    this.tvStartTime = tvStartTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new hierarchy is detached and gets no layout
    // params from a parent. The caller must add or set it as content.
    return ViewDataBinding.<ActivitySupplierCertificationBinding>inflateInternal(inflater, R.layout.activity_supplier_certification, null, false, component);
  }

  @NonNull
  public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. The binding is still returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so changing the layout resource only needs this line and the
    // one in the detached variant.
    return ViewDataBinding.<ActivitySupplierCertificationBinding>inflateInternal(inflater, R.layout.activity_supplier_certification, root, attachToRoot, component);
  }

  public static ActivitySupplierCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_supplier_certification layout. Binding
    // a view from another layout will not produce this type.
    return (ActivitySupplierCertificationBinding)bind(component, view, R.layout.activity_supplier_certification);
  }
}
