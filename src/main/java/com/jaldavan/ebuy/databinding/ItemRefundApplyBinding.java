/*
 * Base type for the binding of a refund-apply row. It holds the avatar and check images, the list,
 * and the expand, name and request text views as final public fields. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * inflate R.layout.item_refund_apply through inflateInternal. bind wraps an existing view of that
 * layout, and a subclass supplies the six views through the protected constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class ItemRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequest;

  /**
   * The views arrive already cast in the order ivAvatar, ivCheck, rv, tvExpand, tvName, tvRequest,
   * and _localFieldCount sets how many observable fields the superclass tracks.
   */
  protected ItemRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCheck, RecyclerView rv, TextView tvExpand, TextView tvName,
      TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.rv = rv;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static ItemRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_refund_apply and returns its binding typed as this class.
    return ViewDataBinding.<ItemRefundApplyBinding>inflateInternal(inflater, R.layout.item_refund_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row has no parent layout parameters and is returned detached.
    return ViewDataBinding.<ItemRefundApplyBinding>inflateInternal(inflater, R.layout.item_refund_apply, null, false, component);
  }

  public static ItemRefundApplyBinding bind(@NonNull View view) {
    // Passes the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_refund_apply layout.
    return (ItemRefundApplyBinding)bind(component, view, R.layout.item_refund_apply);
  }
}
