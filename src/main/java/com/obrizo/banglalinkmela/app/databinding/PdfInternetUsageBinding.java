/*
 * Declares the divider and the two text views of the internet usage PDF row, and the static
 * factories that inflate or bind that layout. The subclass passes the three views to the
 * constructor, which stores them in final fields and registers zero observed fields. Overloads
 * without a component use DataBindingUtil's default one. They forward to the deprecated overloads,
 * which give R.layout.pdf_internet_usage to the base class.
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

public abstract class PdfInternetUsageBinding extends ViewDataBinding {
  /**
   * Zero observable fields. It is set in the static block and matched by the literal passed to
   * super.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Filled from slot 4 of the subclass's mapped views, the id named viewTwo.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Filled from slot 2, the id named textFour.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usageLabel;

  /**
   * Filled from slot 3, the usageValue id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usageValue;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public PdfInternetUsageBinding(DataBindingComponent _bindingComponent, View _root,
      android.view.View divider, androidx.appcompat.widget.AppCompatTextView usageLabel,
      androidx.appcompat.widget.AppCompatTextView usageValue) {
    // No observed fields, matching LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
    this.usageLabel = usageLabel;
    this.usageValue = usageValue;
  }

  @NonNull
  public static PdfInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<PdfInternetUsageBinding>inflateInternal(inflater, R.layout.pdf_internet_usage, root, attachToRoot, component);
  }

  @NonNull
  public static PdfInternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<PdfInternetUsageBinding>inflateInternal(inflater, R.layout.pdf_internet_usage, null, false, component);
  }

  public static PdfInternetUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfInternetUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for the internet usage layout id.
    return (PdfInternetUsageBinding)bind(component, view, R.layout.pdf_internet_usage);
  }
}
