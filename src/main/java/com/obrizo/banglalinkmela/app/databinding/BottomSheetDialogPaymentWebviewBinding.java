/*
 * Gives typed access to the progress bar, toolbar and platform WebView of the
 * bottom_sheet_dialog_payment_webview layout. Instances come from an inflate overload or from bind
 * on an inflated root. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. A
 * subclass locates the views and passes them in through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetDialogPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Unlike the one-tap webview binding, this field is a plain android.webkit.WebView.
   */
  @NonNull
  public final WebView webView;

  public BottomSheetDialogPaymentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar progressBar, MaterialToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static BottomSheetDialogPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogPaymentWebviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<BottomSheetDialogPaymentWebviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_payment_webview, null, false, component);
  }

  public static BottomSheetDialogPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (BottomSheetDialogPaymentWebviewBinding)bind(component, view, R.layout.bottom_sheet_dialog_payment_webview);
  }
}
