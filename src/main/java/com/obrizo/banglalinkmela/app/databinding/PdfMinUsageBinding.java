package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a PDF minutes usage row. All six views come from the caller.
 */
public abstract class PdfMinUsageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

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
    // Zero, because no fields are observed. It matches the 0 passed to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters arrive as title, icon, divider, value, unit, label, not in field order. Four of
   * them are text views, so a misordered call still compiles but fills the wrong fields.
   */
  public PdfMinUsageBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatImageView iconView, android.view.View divider,
      androidx.appcompat.widget.AppCompatTextView valueText,
      androidx.appcompat.widget.AppCompatTextView unitText,
      androidx.appcompat.widget.AppCompatTextView labelText) {
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
    this.iconView = iconView;
    this.labelText = labelText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }
}
