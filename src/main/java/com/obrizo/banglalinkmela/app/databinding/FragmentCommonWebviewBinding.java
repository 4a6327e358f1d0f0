/*
 * Declares the web-view screen's AppBarLayout, ProgressBar, MaterialToolbar and WebView, plus
 * static entry points that inflate R.layout.fragment_common_webview or bind an existing root of
 * it. Each inflate overload ends in inflateInternal, and the bind overloads resolve a view by the
 * same layout id. Versions without a component argument use DataBindingUtil.getDefaultComponent().
 * The four view fields are fixed in the constructor, and no local fields are observed.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    public FragmentCommonWebviewBinding(DataBindingComponent bindingComponent, View root
        , AppBarLayout appBarLayout
        , ProgressBar progressBar
        , MaterialToolbar toolbar
        , WebView webView
    ) {
        // The Object cast picks the superclass constructor taking the component as Object, and 0
        // registers no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; only with attachToRoot true is the web-view screen added to
    // it.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, giving a parentless result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, null, false, component);
  }

  public static FragmentCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout-id lookup yields this type, so the view should be the root
    // of fragment_common_webview.
    return (FragmentCommonWebviewBinding)bind(component, view, R.layout.fragment_common_webview);
  }
}
