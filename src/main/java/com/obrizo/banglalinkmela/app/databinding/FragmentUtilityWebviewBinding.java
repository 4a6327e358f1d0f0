/*
 * Declares the binding for fragment_utility_webview. It exposes three views: a progress bar, a
 * toolbar and a MyBlWebView. No observable slots are reserved. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Calls without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentUtilityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The web view from the layout, stored as its own MyBlWebView type.
     */
    @NonNull
    public final MyBlWebView webView;

    /**
     * Unlike the sibling bindings, this constructor takes root first and the component third, with
     * the web view before the toolbar. Callers must pass arguments in exactly this order.
     */
    public FragmentUtilityWebviewBinding(View root, ProgressBar progressBar
            ,DataBindingComponent bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
        // The 0 means no observable slots.
        super((Object) bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentUtilityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_utility_webview and returns its binding.
    return ViewDataBinding.<FragmentUtilityWebviewBinding>inflateInternal(inflater, R.layout.fragment_utility_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilityWebviewBinding>inflateInternal(inflater, R.layout.fragment_utility_webview, null, false, component);
  }

  public static FragmentUtilityWebviewBinding bind(@NonNull View view) {
    // Expects a view that came from fragment_utility_webview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this layout id.
    return (FragmentUtilityWebviewBinding)bind(component, view, R.layout.fragment_utility_webview);
  }
}
