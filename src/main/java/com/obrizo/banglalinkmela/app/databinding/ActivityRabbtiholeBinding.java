/*
 * Declares the typed view binding for the activity_rabbtihole layout, with fields for its
 * ProgressBar, MaterialToolbar and MyBlWebView. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads taking one.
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

public abstract class ActivityRabbtiholeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  /**
   * The parameter order is root, progressBar, component, webView, toolbar, which does not follow
   * the field order, so a subclass must pass its views in this sequence. Passing 0 up means no
   * observable fields are tracked.
   */
  public ActivityRabbtiholeBinding(View _root, ProgressBar progressBar,
      DataBindingComponent _bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRabbtiholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRabbtiholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityRabbtiholeBinding>inflateInternal(inflater, R.layout.activity_rabbtihole, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRabbtiholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRabbtiholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityRabbtiholeBinding>inflateInternal(inflater, R.layout.activity_rabbtihole, null, false, component);
  }

  public static ActivityRabbtiholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRabbtiholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rabbtihole.
    return (ActivityRabbtiholeBinding)bind(component, view, R.layout.activity_rabbtihole);
  }
}
