package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding base exposing the layout's progress bar, toolbar and web view. All three are non-null
 * and fixed at construction.
 */
public abstract class ActivityBusRicketBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public ActivityBusRicketBinding(View _root, ProgressBar progressBar,
      DataBindingComponent _bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
    // No observable fields are tracked, hence the count of 0. The parameter order (root,
    // progressBar, component, webView, toolbar) must match the subclass's super call.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
