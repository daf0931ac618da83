/*
 * Provides typed references to the points screen views: the total score text, help icon, mall
 * link, pull-to-refresh container and list. It also provides static factories that produce such a
 * binding. The inflate overloads build the hierarchy from R.layout.fragment_integral, and bind
 * wraps an existing view. Each short overload passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

public abstract class FragmentIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  /**
   * List view that sits inside refreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Container that wraps recyclerView and provides pull-to-refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * The views arrive in alphabetical id order and are stored in final fields that never change
   * afterwards.
   */
  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvIntegralMall, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvIntegralMall = tvIntegralMall;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_integral.
   */
  public static FragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
  }
}
