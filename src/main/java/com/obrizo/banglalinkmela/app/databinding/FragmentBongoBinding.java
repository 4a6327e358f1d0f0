/*
 * Gives typed access to the content view, swipe refresh layout, toolbar and web view of the
 * fragment_bongo layout. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_bongo, with or without a parent. The bind overloads attach to a view already
 * inflated from that layout, and either way the concrete type comes from the data binding mapper.
 * contentView is typed as plain View, so callers get no subtype-specific methods through it.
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

public abstract class FragmentBongoBinding extends ViewDataBinding {

  @NonNull
  public final View contentView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentBongoBinding(DataBindingComponent _bindingComponent, View _root, View contentView,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
    // The third argument is the number of observed local fields; 0 means none.
    super((Object) _bindingComponent, _root, 0);
    this.contentView = contentView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBongoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBongoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout params.
    return ViewDataBinding.<FragmentBongoBinding>inflateInternal(inflater, R.layout.fragment_bongo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBongoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBongoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBongoBinding>inflateInternal(inflater, R.layout.fragment_bongo, null, false, component);
  }

  public static FragmentBongoBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload lets a caller pass another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBongoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBongoBinding)bind(component, view, R.layout.fragment_bongo);
  }
}
