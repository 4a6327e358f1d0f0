/*
 * Declares the typed view handles for a web-view payment layout, plus the static entry points that
 * inflate the layout or bind an existing view. Every inflate overload ends in inflateInternal with
 * the same layout resource. Each bind overload resolves an existing view against that layout and
 * returns the concrete binding the framework builds. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPaymentWebviewPortwalletBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * appbar is accepted but not stored, so callers have no field for it. The other three views go
     * into the fields with the same names.
     */
    public FragmentPaymentWebviewPortwalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentPaymentWebviewPortwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentWebviewPortwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With
    // true, the inflated view is added to root at once.
    return ViewDataBinding.<FragmentPaymentWebviewPortwalletBinding>inflateInternal(inflater, R.layout.fragment_payment_webview_portwallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentWebviewPortwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentWebviewPortwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPaymentWebviewPortwalletBinding>inflateInternal(inflater, R.layout.fragment_payment_webview_portwallet, null, false, component);
  }

  public static FragmentPaymentWebviewPortwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentWebviewPortwalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout. A view from another layout does
    // not yield a binding of this type.
    return (FragmentPaymentWebviewPortwalletBinding)bind(component, view, R.layout.fragment_payment_webview_portwallet);
  }
}
