package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.jaldavan.ebuy.R;

/**
 * Base type exposing each view of activity_supplier_detail as a final field. A concrete subclass
 * fills them from the inflated layout.
 */
public abstract class ActivitySupplierDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clSettlement;

  @NonNull
  public final ConstraintLayout clShoppingCart;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiscountExpand;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivShoppingCart2;

  @NonNull
  public final RoundedImageView ivSupplierAvatar;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShipHint;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGoSettlement;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvShipHint;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvSupplierAssureMoney;

  @NonNull
  public final TextView tvSupplierDistance;

  @NonNull
  public final TextView tvSupplierInfo;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameters are positional and must arrive in exactly this order. A subclass that swaps two
   * views of the same type would compile but wire the wrong widgets.
   */
  protected ActivitySupplierDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clDiscount,
      ConstraintLayout clSettlement, ConstraintLayout clShoppingCart, ConstraintLayout clToolbar,
      ImageView ivBack, ImageView ivDiscountExpand, ImageView ivScan, ImageView ivShoppingCart,
      ImageView ivShoppingCart2, RoundedImageView ivSupplierAvatar, LinearLayout llNotice,
      LinearLayout llRating, LinearLayout llShipHint, MarqueeView marqueeView, RatingBar ratingBar,
      RecyclerView rvSearchResult, TabLayout tabLayout, TextView tvAmount, TextView tvCancel,
      TextView tvCartNumber, TextView tvCollect, TextView tvDiscounts, TextView tvGoSettlement,
      TextView tvInstruction, TextView tvRating, TextView tvRedeem, EditText tvSearch,
      TextView tvShipHint, TextView tvShippingFee, TextView tvSupplierAssureMoney,
      TextView tvSupplierDistance, TextView tvSupplierInfo, TextView tvSupplierName,
      TextView tvTotalNumber, View vDivider1, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDiscount = clDiscount;
    this.clSettlement = clSettlement;
    this.clShoppingCart = clShoppingCart;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivDiscountExpand = ivDiscountExpand;
    this.ivScan = ivScan;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingCart2 = ivShoppingCart2;
    this.ivSupplierAvatar = ivSupplierAvatar;
    this.llNotice = llNotice;
    this.llRating = llRating;
    this.llShipHint = llShipHint;
    this.marqueeView = marqueeView;
    this.ratingBar = ratingBar;
    this.rvSearchResult = rvSearchResult;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCartNumber = tvCartNumber;
    this.tvCollect = tvCollect;
    this.tvDiscounts = tvDiscounts;
    this.tvGoSettlement = tvGoSettlement;
    this.tvInstruction = tvInstruction;
    this.tvRating = tvRating;
    this.tvRedeem = tvRedeem;
    // tvSearch is typed as EditText despite its tv prefix. Code can use its editing API directly,
    // and it is still usable anywhere a TextView is expected.
    this.tvSearch = tvSearch;
    this.tvShipHint = tvShipHint;
    this.tvShippingFee = tvShippingFee;
    this.tvSupplierAssureMoney = tvSupplierAssureMoney;
    this.tvSupplierDistance = tvSupplierDistance;
    this.tvSupplierInfo = tvSupplierInfo;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalNumber = tvTotalNumber;
    this.vDivider1 = vDivider1;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout params from a parent.
    // The caller must attach it, for example via setContentView.
    return ViewDataBinding.<ActivitySupplierDetailBinding>inflateInternal(inflater, R.layout.activity_supplier_detail, null, false, component);
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root
    // before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout resource named here must be the one the subclass's
    // slot table was built from.
    return ViewDataBinding.<ActivitySupplierDetailBinding>inflateInternal(inflater, R.layout.activity_supplier_detail, root, attachToRoot, component);
  }

  public static ActivitySupplierDetailBinding bind(@NonNull View view) {
    // The default component is used. The view passed must be the root of an
    // activity_supplier_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id. Passing a view inflated from another layout will not yield
    // this binding type.
    return (ActivitySupplierDetailBinding)bind(component, view, R.layout.activity_supplier_detail);
  }
}
