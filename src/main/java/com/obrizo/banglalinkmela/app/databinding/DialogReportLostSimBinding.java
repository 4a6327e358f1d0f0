/*
 * Abstract binding for dialog_report_lost_sim exposing one container view along with static
 * inflate and bind factories. The subclass hands container up from its mapped array, and the
 * constructor stores it. The factories pass this layout id to inflateInternal or the library's
 * bind, using DataBindingUtil's default component unless a deprecated overload receives one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReportLostSimBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor, and typed as plain View.
   */
  @NonNull
  public final View container;

  public DialogReportLostSimBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    // 0 local fields: the binding observes no data fields.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static DialogReportLostSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLostSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportLostSimBinding>inflateInternal(inflater, R.layout.dialog_report_lost_sim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportLostSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLostSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogReportLostSimBinding>inflateInternal(inflater, R.layout.dialog_report_lost_sim, null, false, component);
  }

  public static DialogReportLostSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportLostSimBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dialog_report_lost_sim.
    return (DialogReportLostSimBinding)bind(component, view, R.layout.dialog_report_lost_sim);
  }
}
