package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

/**
 * Holds the web view of the shop screen. Loading and web settings are not handled here.
 */
public abstract class FragmentShopWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MyBlWebView webView;

  public FragmentShopWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      MyBlWebView webView) {
    // No observed fields, so page state is never pushed through this binding.
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }
}
