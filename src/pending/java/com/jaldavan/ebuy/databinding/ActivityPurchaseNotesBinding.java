package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ActivityPurchaseNotesBinding extends ViewDataBinding {
  /**
   * container is the layout's root view itself, bound from slot 0 rather than from an id slot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHowManyRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must follow field order. A swapped pair of TextViews would still compile
   * and bind the wrong views.
   */
  protected ActivityPurchaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvContent, TextView tvDate, TextView tvHowManyRead,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHowManyRead = tvHowManyRead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityPurchaseNotesBinding>inflateInternal(inflater, R.layout.activity_purchase_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPurchaseNotesBinding>inflateInternal(inflater, R.layout.activity_purchase_notes, null, false, component);
  }

  public static ActivityPurchaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_purchase_notes hierarchy, or the cast fails.
    return (ActivityPurchaseNotesBinding)bind(component, view, R.layout.activity_purchase_notes);
  }
}
