package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

/**
 * Base binding holding a web view, a progress bar and two ComposeView hosts. Each field is final
 * and assigned once.
 */
public abstract class FragmentPaywallBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MyBlWebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ComposeView topComposeView;

  @NonNull
  public final ComposeView bottomComposeView;

  public FragmentPaywallBinding(DataBindingComponent bindingComponent, View root,
      View backgroundView, MyBlWebView webView, ProgressBar progressBar,
      ComposeView topComposeView, ComposeView bottomComposeView) {
    // 0 local field observers, so this layout watches no observable data.
    super((Object) bindingComponent, root, 0);
    this.backgroundView = backgroundView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.topComposeView = topComposeView;
    this.bottomComposeView = bottomComposeView;
  }
}
