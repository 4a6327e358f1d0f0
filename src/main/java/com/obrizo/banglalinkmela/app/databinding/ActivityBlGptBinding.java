package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

/**
 * Base binding for the BlGpt layout, exposing its progress bar and web view.
 */
public abstract class ActivityBlGptBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyBlWebView webView;

  public ActivityBlGptBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, MyBlWebView webView) {
    // Zero local fields, so this binding watches no observables.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
