/*
 * Exposes three views of the PDF-export bottom-sheet layout as final fields and supplies the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_sheet_pdf_export. Every bind overload resolves an existing
 * view against that same layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component, and a concrete subclass supplies the views and the
 * rebinding logic.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetPdfExportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatImageView imageView;
    public BottomSheetPdfExportBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView imageView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
    }

  @NonNull
  public static BottomSheetPdfExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPdfExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; a null root leaves layout params from the
    // XML root unresolved against a parent.
    return ViewDataBinding.<BottomSheetPdfExportBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_export, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPdfExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPdfExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPdfExportBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_export, null, false, component);
  }

  public static BottomSheetPdfExportBinding bind(@NonNull View view) {
    // view must be the root of an inflated bottom_sheet_pdf_export layout; the found binding is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPdfExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPdfExportBinding)bind(component, view, R.layout.bottom_sheet_pdf_export);
  }
}
