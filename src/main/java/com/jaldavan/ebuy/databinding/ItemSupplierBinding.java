/*
 * Declares final handles to twelve views in the item_supplier layout. These include an avatar, a
 * labels view, two rating bars, a nested RecyclerView and several text views, and there are no
 * bound variables. The constructor stores the views as a subclass passes them. The inflate and
 * bind factories resolve R.layout.item_supplier through ViewDataBinding, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldavan.ebuy.R;

public abstract class ItemSupplierBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * A LabelsView from the donkingliang labels library, so its labels are set through that
   * library's own API.
   */
  @NonNull
  public final LabelsView label;

  @NonNull
  public final LinearLayout llRating;

  /**
   * Two rating bars are held. ratingBarDisabled is a separate view, so callers choose which of the
   * two to show.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarDisabled;

  /**
   * The nested list of goods. It needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A DrawableTextView from the sellera toolbox, held under its own type instead of TextView.
   */
  @NonNull
  public final DrawableTextView tvAssureMoney;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAvatarMask;

  /**
   * Views arrive already cast, and the field count passed up sets how many observable fields the
   * parent tracks.
   */
  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, LabelsView label, LinearLayout llRating, RatingBar ratingBar,
      RatingBar ratingBarDisabled, RecyclerView rvGoods, DrawableTextView tvAssureMoney,
      TextView tvDistance, TextView tvInfo, TextView tvRating, TextView tvTitle, View viewAvatarMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.label = label;
    this.llRating = llRating;
    this.ratingBar = ratingBar;
    this.ratingBarDisabled = ratingBarDisabled;
    this.rvGoods = rvGoods;
    this.tvAssureMoney = tvAssureMoney;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.viewAvatarMask = viewAvatarMask;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_supplier into root, attaching only when attachToRoot is true, and
    // returns the binding cast to this class.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_supplier.
    return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
  }
}
