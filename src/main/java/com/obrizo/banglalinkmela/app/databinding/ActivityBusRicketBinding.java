/*
 * Declares the typed view binding for the activity_bus_ricket layout, exposing a ProgressBar, a
 * MaterialToolbar and a MyBlWebView. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBusRicketBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  /**
   * Parameters come in the order root, progressBar, component, webView, toolbar, which differs
   * from the field order, so subclasses must pass views in exactly this sequence. A local field
   * count of 0 means no observable data is watched.
   */
  public ActivityBusRicketBinding(View _root, ProgressBar progressBar,
      DataBindingComponent _bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBusRicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusRicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityBusRicketBinding>inflateInternal(inflater, R.layout.activity_bus_ricket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusRicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusRicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root view to a container.
    return ViewDataBinding.<ActivityBusRicketBinding>inflateInternal(inflater, R.layout.activity_bus_ricket, null, false, component);
  }

  public static ActivityBusRicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusRicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, so the view must come from activity_bus_ricket.
    return (ActivityBusRicketBinding)bind(component, view, R.layout.activity_bus_ricket);
  }
}
