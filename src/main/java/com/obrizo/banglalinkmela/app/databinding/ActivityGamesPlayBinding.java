/*
 * Declares the binding type for the activity_games_play layout and exposes a LottieAnimationView,
 * a CoordinatorLayout, a MaterialToolbar and a MyBlWebView. The inflate and bind overloads all end
 * in ViewDataBinding helpers called with R.layout.activity_games_play. They substitute
 * DataBindingUtil's default component when none is given. ActivityGamesPlayBindingImpl supplies
 * the views from its mapped slots.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityGamesPlayBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public ActivityGamesPlayBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, CoordinatorLayout coordinatorLayout,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // No observable local fields are declared, so the subclass never reacts to field changes.
    super((Object) _bindingComponent, _root, 0);
    this.animationView = animationView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the attach choice through. With attachToRoot false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesPlayBinding>inflateInternal(inflater, R.layout.activity_games_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the tree.
    return ViewDataBinding.<ActivityGamesPlayBinding>inflateInternal(inflater, R.layout.activity_games_play, null, false, component);
  }

  public static ActivityGamesPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamesPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to ActivityGamesPlayBinding.
    return (ActivityGamesPlayBinding)bind(component, view, R.layout.activity_games_play);
  }
}
