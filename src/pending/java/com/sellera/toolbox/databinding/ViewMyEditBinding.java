package com.sellera.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.R;

/**
 * Binding for view_my_edit; each field is the child view with the matching id, fixed at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ViewMyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ViewMyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvContent, TextView tvName, TextView tvRequired, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRequired = tvRequired;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the layout is added to
   * root.
   */
  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewMyEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, layout params from the root element are not applied.
   */
  @Deprecated
  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewMyEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated view_my_edit layout, since the binding is chosen by
   * its layout tag.
   */
  @NonNull
  public static ViewMyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyEditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ViewMyEditBinding)bind(_bindingComponent, view, R.layout.view_my_edit);
  }
}
