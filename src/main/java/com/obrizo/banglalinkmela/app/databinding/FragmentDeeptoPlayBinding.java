/*
 * Holds typed references to the views of the Deepto play layout and offers static factories that
 * inflate or bind R.layout.fragment_deepto_play. Calls without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that accepts one.
 * Those overloads call inflateInternal or the base bind directly. The progress bar, swipe-refresh
 * layout, toolbar and web view are final, so a subclass constructor must supply all four views at
 * once.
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

public abstract class FragmentDeeptoPlayBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MyBlWebView webView;

    public FragmentDeeptoPlayBinding(DataBindingComponent _bindingComponent, View _root
        , ProgressBar progressBar
        , SwipeRefreshLayout swipeRefresh
        , MaterialToolbar toolbar
        , MyBlWebView webView
        ) {
        // Passes 0 observable local fields, so the base class watches no fields for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentDeeptoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping both inflate routes on one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeptoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The returned object is the
    // binding matching fragment_deepto_play.
    return ViewDataBinding.<FragmentDeeptoPlayBinding>inflateInternal(inflater, R.layout.fragment_deepto_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeeptoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here: the default component is added and the call goes to the form that inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeptoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attachToRoot give a tree that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentDeeptoPlayBinding>inflateInternal(inflater, R.layout.fragment_deepto_play, null, false, component);
  }

  public static FragmentDeeptoPlayBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeeptoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_deepto_play; a view from another
    // layout yields a different binding type.
    return (FragmentDeeptoPlayBinding)bind(component, view, R.layout.fragment_deepto_play);
  }
}
