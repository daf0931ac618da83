/*
 * Gives typed references to the views of the profile screen and static factories that create them.
 * The fields cover six clickable groups (toolbar, refund, and order-status groups), eight images,
 * a level progress bar, a function list, sixteen text views and a new-message indicator. The
 * inflate overloads build the hierarchy from R.layout.fragment_mine, and bind wraps a view that
 * was already inflated. Each short overload adds DataBindingUtil's default component and forwards
 * to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind. All thirty-three
 * fields are final and assigned only in the protected constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The six ConstraintLayout fields are containers. Click handling or visibility is applied to the
   * group rather than to each child.
   */
  @NonNull
  public final ConstraintLayout clOrderDone;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clWaitingPay;

  @NonNull
  public final ConstraintLayout clWaitingReceive;

  @NonNull
  public final ConstraintLayout clWaitingShip;

  /**
   * The eight ImageView fields follow, in alphabetical order like every other field in this class.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevelEnd;

  @NonNull
  public final ImageView ivLevelQuestion;

  @NonNull
  public final ImageView ivLevelStart;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSharePrice;

  @NonNull
  public final ImageView ivVip;

  /**
   * A standard ProgressBar. Its value range comes from the layout or from the caller, not from
   * this class.
   */
  @NonNull
  public final ProgressBar pbLevel;

  /**
   * List of function entries. Its adapter and layout manager are set by whoever holds this
   * binding.
   */
  @NonNull
  public final RecyclerView rvFunction;

  /**
   * The sixteen TextView fields are listed alphabetically, so a count label such as
   * tvIntegralOrderDoneNumber sits next to its caption tvIntegralOrderDone.
   */
  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvIntegralOrderDone;

  @NonNull
  public final TextView tvIntegralOrderDoneNumber;

  @NonNull
  public final TextView tvIntegralOrderWaiting;

  @NonNull
  public final TextView tvIntegralOrderWaitingNumber;

  @NonNull
  public final TextView tvLevelMoreRights;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvMyPoster;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWaitingPay;

  @NonNull
  public final TextView tvWaitingReceiving;

  @NonNull
  public final TextView tvWaitingShip;

  /**
   * A plain View, so only View-level properties such as visibility apply.
   */
  @NonNull
  public final View vMessageNew;

  /**
   * The parameter order is alphabetical by type group and then by name. A subclass must pass its
   * mapped views in exactly this order, because the casts are positional and a swapped pair of
   * TextViews would compile but bind the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderDone, ConstraintLayout clRefund, ConstraintLayout clToolbar,
      ConstraintLayout clWaitingPay, ConstraintLayout clWaitingReceive,
      ConstraintLayout clWaitingShip, ImageView ivAvatar, ImageView ivLevelEnd,
      ImageView ivLevelQuestion, ImageView ivLevelStart, ImageView ivMessage, ImageView ivScan,
      ImageView ivSharePrice, ImageView ivVip, ProgressBar pbLevel, RecyclerView rvFunction,
      TextView tvBasicInfo, TextView tvIntegralOrderDone, TextView tvIntegralOrderDoneNumber,
      TextView tvIntegralOrderWaiting, TextView tvIntegralOrderWaitingNumber,
      TextView tvLevelMoreRights, TextView tvLevelProgress, TextView tvMyPoster, TextView tvMyTeam,
      TextView tvMyWallet, TextView tvName, TextView tvOrderAll, TextView tvVip,
      TextView tvWaitingPay, TextView tvWaitingReceiving, TextView tvWaitingShip, View vMessageNew) {
    // The local field count comes from the subclass and sizes the table of observed fields kept by
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDone = clOrderDone;
    this.clRefund = clRefund;
    this.clToolbar = clToolbar;
    this.clWaitingPay = clWaitingPay;
    this.clWaitingReceive = clWaitingReceive;
    this.clWaitingShip = clWaitingShip;
    this.ivAvatar = ivAvatar;
    this.ivLevelEnd = ivLevelEnd;
    this.ivLevelQuestion = ivLevelQuestion;
    this.ivLevelStart = ivLevelStart;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.ivSharePrice = ivSharePrice;
    this.ivVip = ivVip;
    this.pbLevel = pbLevel;
    this.rvFunction = rvFunction;
    this.tvBasicInfo = tvBasicInfo;
    this.tvIntegralOrderDone = tvIntegralOrderDone;
    this.tvIntegralOrderDoneNumber = tvIntegralOrderDoneNumber;
    this.tvIntegralOrderWaiting = tvIntegralOrderWaiting;
    this.tvIntegralOrderWaitingNumber = tvIntegralOrderWaitingNumber;
    this.tvLevelMoreRights = tvLevelMoreRights;
    this.tvLevelProgress = tvLevelProgress;
    this.tvMyPoster = tvMyPoster;
    this.tvMyTeam = tvMyTeam;
    this.tvMyWallet = tvMyWallet;
    this.tvName = tvName;
    this.tvOrderAll = tvOrderAll;
    this.tvVip = tvVip;
    this.tvWaitingPay = tvWaitingPay;
    this.tvWaitingReceiving = tvWaitingReceiving;
    this.tvWaitingShip = tvWaitingShip;
    this.vMessageNew = vMessageNew;
  }

  /**
   * root supplies layout parameters. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached result as the one-argument overload.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine, such as the one a fragment receives after
   * creating its view.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
