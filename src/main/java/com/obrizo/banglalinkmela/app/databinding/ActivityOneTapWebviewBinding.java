/*
 * Gives typed access to the views of the activity_one_tap_webview layout: a progress bar, a
 * toolbar and a MyBlWebView. Callers get an instance either by inflating the layout through one of
 * the inflate overloads or by wrapping an already inflated view with bind. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to the ViewDataBinding helpers. A subclass supplies the view
 * references to the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityOneTapWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are the ones the subclass found in the inflated tree.
   */
  public ActivityOneTapWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar progressBar, MaterialToolbar toolbar, MyBlWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOneTapWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneTapWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneTapWebviewBinding>inflateInternal(inflater, R.layout.activity_one_tap_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneTapWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneTapWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOneTapWebviewBinding>inflateInternal(inflater, R.layout.activity_one_tap_webview, null, false, component);
  }

  public static ActivityOneTapWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneTapWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneTapWebviewBinding)bind(component, view, R.layout.activity_one_tap_webview);
  }
}
