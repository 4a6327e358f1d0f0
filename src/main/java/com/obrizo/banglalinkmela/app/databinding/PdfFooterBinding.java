/*
 * Holds the footer text view of the PDF footer layout and offers static factories that inflate or
 * bind it. The subclass passes the text view to the constructor, which also registers zero
 * observed fields with ViewDataBinding. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which hand R.layout.pdf_footer to the base class.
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

public abstract class PdfFooterBinding extends ViewDataBinding {
  /**
   * Zero observed fields. It is fixed in the static block and matched by the literal 0 passed to
   * super.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Set once from the subclass, which takes it from slot 3 of its mapped views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public PdfFooterBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView footerText) {
    super((Object) _bindingComponent, _root, 0);
    this.footerText = footerText;
  }

  @NonNull
  public static PdfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PdfFooterBinding>inflateInternal(inflater, R.layout.pdf_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PdfFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the footer is returned detached.
    return ViewDataBinding.<PdfFooterBinding>inflateInternal(inflater, R.layout.pdf_footer, null, false, component);
  }

  public static PdfFooterBinding bind(@NonNull View view) {
    // Expects a view already inflated from the footer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for the pdf_footer layout id.
    return (PdfFooterBinding)bind(component, view, R.layout.pdf_footer);
  }
}
