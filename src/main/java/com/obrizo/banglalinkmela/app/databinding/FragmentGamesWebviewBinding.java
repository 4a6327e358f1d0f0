package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the web view. Local field count 0 means nothing observable is watched.
 */
public abstract class FragmentGamesWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentGamesWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      WebView webView) {
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }
}
