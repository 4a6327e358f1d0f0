/*
 * Exposes the tnc bottom sheet's button, root layout, image, progress bar and MyBlWebView as
 * fields, and offers static factories for R.layout.bottom_sheet_dialog_tnc. The library picks the
 * Impl subclass for that layout id, and its constructor supplies the five views in the order
 * button, layout, image, progress bar, web view. The default-component overloads forward to
 * deprecated ones that take an explicit component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogTncBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * The layout's root view (slot 0 in the Impl).
     */
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The app's own web view type, filled from the webView5 slot.
     */
    @NonNull
    public final MyBlWebView webView;

    public BottomSheetDialogTncBinding(DataBindingComponent _bindingComponent, View _root,
                                          MaterialButton button, LinearLayoutCompat layout,
                                          AppCompatImageView imageView, ProgressBar progressBar,
                                          MyBlWebView webView) {
        // Registers 0 observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

  @NonNull
  public static BottomSheetDialogTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null if never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_dialog_tnc under root and returns its binding.
    return ViewDataBinding.<BottomSheetDialogTncBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the result is detached.
    return ViewDataBinding.<BottomSheetDialogTncBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_tnc, null, false, component);
  }

  public static BottomSheetDialogTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTncBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding.
    return (BottomSheetDialogTncBinding)bind(component, view, R.layout.bottom_sheet_dialog_tnc);
  }
}
