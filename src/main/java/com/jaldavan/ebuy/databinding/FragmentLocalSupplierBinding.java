/*
 * Holds typed references for the local supplier screen: four filter texts (comprehensive,
 * distance, praise and business model), a pull-to-refresh container and its list. It also holds
 * static factories that produce such a binding. inflate builds the hierarchy from
 * R.layout.fragment_local_supplier, and bind wraps a view that was already inflated. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind. All six view fields
 * are final and set only in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

public abstract class FragmentLocalSupplierBinding extends ViewDataBinding {
  /**
   * List view hosted inside refreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * One of four filter labels. Their order in the layout is comprehensive, distance, praise, then
   * business model.
   */
  @NonNull
  public final TextView tvScreeningBusinessModel;

  @NonNull
  public final TextView tvScreeningComprehensive;

  @NonNull
  public final TextView tvScreeningDistance;

  @NonNull
  public final TextView tvScreeningPraise;

  /**
   * The parameters are sorted by id name, which differs from the on-screen order of the filters.
   */
  protected FragmentLocalSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvScreeningBusinessModel, TextView tvScreeningComprehensive,
      TextView tvScreeningDistance, TextView tvScreeningPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvScreeningBusinessModel = tvScreeningBusinessModel;
    this.tvScreeningComprehensive = tvScreeningComprehensive;
    this.tvScreeningDistance = tvScreeningDistance;
    this.tvScreeningPraise = tvScreeningPraise;
  }

  /**
   * If attachToRoot is false, the result is not added to root, and root only shapes its layout
   * parameters.
   */
  @NonNull
  public static FragmentLocalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSupplierBinding>inflateInternal(inflater, R.layout.fragment_local_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached.
   */
  @NonNull
  public static FragmentLocalSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same effect as the three-argument inflate called with a null root and false.
    return ViewDataBinding.<FragmentLocalSupplierBinding>inflateInternal(inflater, R.layout.fragment_local_supplier, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_local_supplier.
   */
  public static FragmentLocalSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout id.
    return (FragmentLocalSupplierBinding)bind(component, view, R.layout.fragment_local_supplier);
  }
}
