/*
 * Declares the swipe-refresh layout, toolbar and web view of the iScreen layout as final fields
 * and offers static inflate and bind factories for R.layout.fragment_iscreen. Component-less
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads call inflateInternal or the base bind. The three views are fixed at construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentIscreenBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MyBlWebView webView;

    public FragmentIscreenBinding(DataBindingComponent _bindingComponent, View _root
        , SwipeRefreshLayout swipeRefresh
        , MaterialToolbar toolbar
        , MyBlWebView webView
        ) {
        // Declares 0 observable local fields, so the base class sets up no field listeners.
        super((Object) _bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentIscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and reuses the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_iscreen into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentIscreenBinding>inflateInternal(inflater, R.layout.fragment_iscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached.
    return ViewDataBinding.<FragmentIscreenBinding>inflateInternal(inflater, R.layout.fragment_iscreen, null, false, component);
  }

  public static FragmentIscreenBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_iscreen.
    return (FragmentIscreenBinding)bind(component, view, R.layout.fragment_iscreen);
  }
}
