/*
 * Exposes the paywall screen's views and the factories that inflate R.layout.fragment_paywall or
 * bind to a view that already exists. The views are a background view, a web view, a progress bar
 * and two ComposeView hosts. Short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the full ones. The constructor stores each
 * view once and reports no observable fields to the superclass.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

public abstract class FragmentPaywallBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MyBlWebView webView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Hosts Compose UI inside this View hierarchy. This binding never sets its content.
   */
  @NonNull
  public final ComposeView topComposeView;

  @NonNull
  public final ComposeView bottomComposeView;

  /**
   * The two ComposeView parameters share a type, so swapping them in the subclass compiles but
   * exchanges the top and bottom hosts.
   */
  public FragmentPaywallBinding(DataBindingComponent bindingComponent, View root,
      View backgroundView, MyBlWebView webView, ProgressBar progressBar,
      ComposeView topComposeView, ComposeView bottomComposeView) {
    super((Object) bindingComponent, root, 0);
    this.backgroundView = backgroundView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.topComposeView = topComposeView;
    this.bottomComposeView = bottomComposeView;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
  }

  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_paywall.
    return (FragmentPaywallBinding)bind(component, view, R.layout.fragment_paywall);
  }
}
