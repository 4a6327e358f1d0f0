package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MyBlWebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order differs from the field order: root comes before progressBar and
   * bindingComponent. Callers must pass arguments in this order.
   */
  public FragmentPaymentBinding(View root, ProgressBar progressBar, DataBindingComponent bindingComponent,
      MyBlWebView webView, MaterialToolbar toolbar) {
    // 0 local field observers, so nothing in this layout is watched for changes.
    super((Object) bindingComponent, root, 0);
    this.webView = webView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
