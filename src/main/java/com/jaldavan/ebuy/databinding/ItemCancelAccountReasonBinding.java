/*
 * Holds the title and content text views of the item_cancel_account_reason layout and offers
 * static ways to obtain them. The inflate overloads create new views from the layout, while bind
 * wraps views that were inflated elsewhere. Every overload reaches ViewDataBinding, which creates
 * the concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public abstract class ItemCancelAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order, tvContent before tvTitle. The layout's id mapping uses
   * a different order, so the subclass supplies each view by its slot index.
   */
  protected ItemCancelAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemCancelAccountReasonBinding>inflateInternal(inflater, R.layout.item_cancel_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelAccountReasonBinding>inflateInternal(inflater, R.layout.item_cancel_account_reason, null, false, component);
  }

  /**
   * The view must be the root of an item_cancel_account_reason layout, since the layout id is
   * passed along with it.
   */
  public static ItemCancelAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelAccountReasonBinding)bind(component, view, R.layout.item_cancel_account_reason);
  }
}
