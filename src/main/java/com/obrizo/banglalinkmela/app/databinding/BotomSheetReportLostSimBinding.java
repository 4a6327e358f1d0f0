/*
 * Declares the typed handle for the botom_sheet_report_lost_sim layout, exposing three plain View
 * fields set once in the constructor. Static inflate overloads build that layout, and bind wraps
 * an already inflated view. Each overload without a component argument forwards DataBindingUtil's
 * default component to a deprecated twin, which calls the ViewDataBinding helpers with
 * R.layout.botom_sheet_report_lost_sim.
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

public abstract class BotomSheetReportLostSimBinding extends ViewDataBinding {

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * All three view parameters share the type View, so the compiler cannot catch a swapped order;
   * the implementation passes slots 3, 5 and 7 in that order.
   */
  public BotomSheetReportLostSimBinding(DataBindingComponent _bindingComponent, View _root,
      View firstView, View secondView, View thirdView) {
    // No observable-field slots are reserved.
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @NonNull
  public static BotomSheetReportLostSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BotomSheetReportLostSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BotomSheetReportLostSimBinding>inflateInternal(inflater, R.layout.botom_sheet_report_lost_sim, root, attachToRoot, component);
  }

  @NonNull
  public static BotomSheetReportLostSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BotomSheetReportLostSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<BotomSheetReportLostSimBinding>inflateInternal(inflater, R.layout.botom_sheet_report_lost_sim, null, false, component);
  }

  public static BotomSheetReportLostSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BotomSheetReportLostSimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result to this type.
    return (BotomSheetReportLostSimBinding)bind(component, view, R.layout.botom_sheet_report_lost_sim);
  }
}
