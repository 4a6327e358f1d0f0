/*
 * Holds five views of the fragment_star_tech layout: a plain view, a progress bar, a swipe-refresh
 * container, a toolbar and a MyBlWebView. Static inflate helpers create the layout and return its
 * binding. Static bind helpers wrap a view that was already inflated. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentStarTechBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get the base View API for it.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    public FragmentStarTechBinding(DataBindingComponent bindingComponent, View root, View view, ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
        // 0 observable local fields: nothing in this binding is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.view = view;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths in this class use R.layout.fragment_star_tech, which decides which
    // concrete binding comes back.
    return ViewDataBinding.<FragmentStarTechBinding>inflateInternal(inflater, R.layout.fragment_star_tech, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and gets no parent layout parameters.
    return ViewDataBinding.<FragmentStarTechBinding>inflateInternal(inflater, R.layout.fragment_star_tech, null, false, component);
  }

  public static FragmentStarTechBinding bind(@NonNull View view) {
    // bind takes a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_star_tech.
    return (FragmentStarTechBinding)bind(component, view, R.layout.fragment_star_tech);
  }
}
