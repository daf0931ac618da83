/*
 * Holds the views of the coin screen as fields: the question icon, a list and six text views. The
 * static calls build the binding. Calls without a component pass DataBindingUtil's default
 * component on to the overloads that take one, which inflate R.layout.fragment_coin through
 * inflateInternal. The bind overloads wrap a view already inflated from that layout instead of
 * creating one. The constructor only stores the views handed in by the subclass, and the fields
 * are final, so they never change after construction.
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

public abstract class FragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProportion;

  /**
   * Each parameter matches the field of the same name; the subclass decides which layout slot
   * feeds each one, so the two orders must stay aligned.
   */
  protected FragmentCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, RecyclerView recyclerView, TextView tvBalanceDetail, TextView tvConfirm,
      TextView tvExchangeIntegral, TextView tvInstruction, TextView tvNumber, TextView tvProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.recyclerView = recyclerView;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvConfirm = tvConfirm;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvInstruction = tvInstruction;
    this.tvNumber = tvNumber;
    this.tvProportion = tvProportion;
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, null, false, component);
  }

  public static FragmentCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_coin.
    return (FragmentCoinBinding)bind(component, view, R.layout.fragment_coin);
  }
}
