/*
 * Declares the six views of the minutes usage PDF row as final fields, and provides the static
 * factories that inflate or bind that layout. The constructor takes the views in title, icon,
 * divider, value, unit, label order, assigns each by name, and registers zero observed fields with
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default. They forward to
 * the deprecated ones, which give R.layout.pdf_min_usage to the base class.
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

public abstract class PdfMinUsageBinding extends ViewDataBinding {
  /**
   * Zero observed fields. It is set in the static block and matched by the literal passed to
   * super.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Fields are listed alphabetically, while the constructor takes them in a different order. A
   * caller must follow the parameter order, not this one.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unitText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Six views must be passed in title, icon, divider, value, unit, label order. All four text
   * views share one type, so a swapped pair of them would still compile.
   */
  public PdfMinUsageBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatImageView iconView, android.view.View divider,
      androidx.appcompat.widget.AppCompatTextView valueText,
      androidx.appcompat.widget.AppCompatTextView unitText,
      androidx.appcompat.widget.AppCompatTextView labelText) {
    super((Object) _bindingComponent, _root, 0);
    // Each parameter is assigned to the field of the same name, so the differing parameter order
    // has no effect here.
    this.divider = divider;
    this.iconView = iconView;
    this.labelText = labelText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static PdfMinUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfMinUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<PdfMinUsageBinding>inflateInternal(inflater, R.layout.pdf_min_usage, root, attachToRoot, component);
  }

  @NonNull
  public static PdfMinUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfMinUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<PdfMinUsageBinding>inflateInternal(inflater, R.layout.pdf_min_usage, null, false, component);
  }

  public static PdfMinUsageBinding bind(@NonNull View view) {
    // Expects a view already inflated from the minutes usage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfMinUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for the pdf_min_usage layout id.
    return (PdfMinUsageBinding)bind(component, view, R.layout.pdf_min_usage);
  }
}
