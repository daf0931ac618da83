/*
 * Gives typed, non-null access to fifteen views of the activity_buyers_certification layout: a
 * FrameLayout, two ImageViews, eight MyEditView inputs, two RecyclerViews and two TextViews.
 * Static factories either inflate the layout fresh or wrap a tree that is already inflated. Each
 * factory ends in the base class with R.layout.activity_buyers_certification, so the matching
 * concrete subclass supplies the views. Callers read the public final fields after creation, and
 * the fields never change afterwards.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityBuyersCertificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevBusinessAddress;

  @NonNull
  public final MyEditView mevContacPhone;

  @NonNull
  public final MyEditView mevGoodsCategory;

  @NonNull
  public final MyEditView mevIndustryClassification;

  @NonNull
  public final MyEditView mevInviteCode;

  @NonNull
  public final MyEditView mevStoreArea;

  @NonNull
  public final MyEditView mevStoreName;

  @NonNull
  public final RecyclerView rvDoorPhoto;

  @NonNull
  public final RecyclerView rvInnerScenePhoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass its views in exactly this
   * order. Several parameters share a type, so a swap would still compile and would put the wrong
   * view in a field.
   */
  protected ActivityBuyersCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, ImageView ivBusinessLicense, ImageView ivSample,
      MyEditView mevAddressDetail, MyEditView mevBusinessAddress, MyEditView mevContacPhone,
      MyEditView mevGoodsCategory, MyEditView mevIndustryClassification, MyEditView mevInviteCode,
      MyEditView mevStoreArea, MyEditView mevStoreName, RecyclerView rvDoorPhoto,
      RecyclerView rvInnerScenePhoto, TextView tvConfirm, TextView tvNotice) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivSample = ivSample;
    this.mevAddressDetail = mevAddressDetail;
    this.mevBusinessAddress = mevBusinessAddress;
    this.mevContacPhone = mevContacPhone;
    this.mevGoodsCategory = mevGoodsCategory;
    this.mevIndustryClassification = mevIndustryClassification;
    this.mevInviteCode = mevInviteCode;
    this.mevStoreArea = mevStoreArea;
    this.mevStoreName = mevStoreName;
    this.rvDoorPhoto = rvDoorPhoto;
    this.rvInnerScenePhoto = rvInnerScenePhoto;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityBuyersCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app set one, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyersCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels on to inflateInternal. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityBuyersCertificationBinding>inflateInternal(inflater, R.layout.activity_buyers_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyersCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyersCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityBuyersCertificationBinding>inflateInternal(inflater, R.layout.activity_buyers_certification, null, false, component);
  }

  public static ActivityBuyersCertificationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyersCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_buyers_certification.
    return (ActivityBuyersCertificationBinding)bind(component, view, R.layout.activity_buyers_certification);
  }
}
