package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for a screen with a web view in a swipe-to-refresh layout under a toolbar. contentView
 * is typed only as View.
 */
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
    // Zero observable local fields are registered with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.contentView = contentView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
