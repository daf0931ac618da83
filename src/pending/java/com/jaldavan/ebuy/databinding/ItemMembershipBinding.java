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

/**
 * Gives typed access to the views with ids in item_membership. The fields are final and assigned
 * only here, so this parameter order is what subclasses must follow.
 */
public abstract class ItemMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvRightsTitle;

  @NonNull
  public final TextView tvTag;

  /**
   * vDivider is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  protected ItemMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivNext, ImageView ivPrevious, TextView tvName, TextView tvRequire,
      TextView tvRights, TextView tvRightsTitle, TextView tvTag, View vDivider) {
    // The subclass shown passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvName = tvName;
    this.tvRequire = tvRequire;
    this.tvRights = tvRights;
    this.tvRightsTitle = tvRightsTitle;
    this.tvTag = tvTag;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_membership, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMembershipBinding>inflateInternal(inflater, R.layout.item_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_membership, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ItemMembershipBinding>inflateInternal(inflater, R.layout.item_membership, null, false, component);
  }

  @NonNull
  public static ItemMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_membership layout, or the cast to this type does not
    // hold.
    return (ItemMembershipBinding)bind(component, view, R.layout.item_membership);
  }
}
