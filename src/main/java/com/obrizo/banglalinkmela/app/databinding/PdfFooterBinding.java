package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the PDF footer. It holds one text view supplied by the caller.
 */
public abstract class PdfFooterBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;

  static {
    // Zero, because no fields are observed.
    LOCAL_FIELD_COUNT = 0;
  }

  public PdfFooterBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView footerText) {
    super((Object) _bindingComponent, _root, 0);
    this.footerText = footerText;
  }
}
