/*
 * Gives typed access to the activity_feedback layout: an EditText, two MyEditView widgets, a
 * RecyclerView and a TextView held in public final fields. The inflate overloads create the layout
 * with its binding, and the bind overloads attach a binding to an existing view of it, both
 * through ViewDataBinding. ActivityFeedbackBindingImpl provides the view references to the
 * constructor.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;
import com.sellera.toolbox.widget.MyEditView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final MyEditView mevPhone;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvCommit;

  /**
   * Assigns each view as passed; _localFieldCount is forwarded to the base class, and the Impl
   * passes 0.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, MyEditView mevName, MyEditView mevPhone, RecyclerView rvUpload,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.mevName = mevName;
    this.mevPhone = mevPhone;
    this.rvUpload = rvUpload;
    this.tvCommit = tvCommit;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default DataBindingUtil
   * component.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback and returns the binding typed as
    // ActivityFeedbackBinding.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind supplies the binding for this view and layout id; the cast assumes the view
    // matches activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
