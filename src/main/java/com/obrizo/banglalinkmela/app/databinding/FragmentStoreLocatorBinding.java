package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar and the web view.
 */
public abstract class FragmentStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentStoreLocatorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // 1 reserves observable local field 0, which the implementation uses for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
