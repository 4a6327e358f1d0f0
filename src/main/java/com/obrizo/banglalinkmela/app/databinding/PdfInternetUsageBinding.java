package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a PDF internet usage row. All three views come from the caller.
 */
public abstract class PdfInternetUsageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usageLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usageValue;

  static {
    // Zero, matching the 0 passed to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  public PdfInternetUsageBinding(DataBindingComponent _bindingComponent, View _root,
      android.view.View divider, androidx.appcompat.widget.AppCompatTextView usageLabel,
      androidx.appcompat.widget.AppCompatTextView usageValue) {
    // The view fields are set only after the superclass constructor has run.
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
    this.usageLabel = usageLabel;
    this.usageValue = usageValue;
  }
}
