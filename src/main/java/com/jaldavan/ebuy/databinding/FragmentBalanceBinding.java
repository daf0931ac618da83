/*
 * Holds the views of the balance screen as fields: the custom amount input, question icon, list
 * and five text views. The static calls build the binding. The overloads without a component take
 * DataBindingUtil's default component and forward to the component-taking overloads, which inflate
 * R.layout.fragment_balance through inflateInternal. bind wraps a view already inflated from that
 * layout. The constructor only copies the views it is given, and the fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTip;

  /**
   * The parent receives the views in this parameter order; the subclass has to pass each slot in
   * the matching position, or a view would land in a field of another widget type and fail the
   * cast.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomAmount, ImageView ivQuestion, RecyclerView recyclerView, TextView tvBalance,
      TextView tvBalanceDetail, TextView tvConfirm, TextView tvInstruction, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomAmount = etCustomAmount;
    this.ivQuestion = ivQuestion;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvConfirm = tvConfirm;
    this.tvInstruction = tvInstruction;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding wraps the given view rather than inflating a new one; the cast holds
    // only for fragment_balance views.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
