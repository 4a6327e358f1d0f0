/*
 * Abstract binding for fragment_news_details exposing five views, each final and set once by the
 * constructor: contentView, a CoordinatorLayout, a ProgressBar, the app's MyBlWebView and a
 * MaterialToolbar. Its inflate and bind overloads without a component fill in DataBindingUtil's
 * default and forward to those that take one. Those pass this layout's id to ViewDataBinding so it
 * produces the concrete subclass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as the app's own web view class, so callers reach its members without a cast.
     */
    @NonNull
    public final MyBlWebView webView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stores the five views in parameter order; a subclass picks which found view fills each.
     */
    public FragmentNewsDetailsBinding(DataBindingComponent _bindingComponent, View _root, View contentView, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, MyBlWebView webView, MaterialToolbar toolbar) {
        // Zero tracked fields: no observable changes drive a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.webView = webView;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root during inflation only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and narrows the result.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
