package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding for the games play layout, exposing the Lottie animation view, coordinator layout,
 * toolbar and web view.
 */
public abstract class ActivityGamesPlayBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public ActivityGamesPlayBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, CoordinatorLayout coordinatorLayout,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // Zero local fields, so onFieldChange has nothing to report.
    super((Object) _bindingComponent, _root, 0);
    this.animationView = animationView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
