/*
 * Declares the binding type for the activity_bl_gpt layout and exposes its ProgressBar and
 * MyBlWebView as final fields. Callers get an instance through inflate or bind. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_bl_gpt, using
 * DataBindingUtil's default component when none is passed. ActivityBlGptBindingImpl fills the two
 * fields from the inflated views.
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

public abstract class ActivityBlGptBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyBlWebView webView;

  public ActivityBlGptBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, MyBlWebView webView) {
    // The last argument is the count of observable local fields. Zero means this layout watches no
    // observable objects.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBlGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlGptBinding>inflateInternal(inflater, R.layout.activity_bl_gpt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlGptBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the tree is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlGptBinding>inflateInternal(inflater, R.layout.activity_bl_gpt, null, false, component);
  }

  public static ActivityBlGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlGptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_bl_gpt through ViewDataBinding.bind and casts it
    // to this type.
    return (ActivityBlGptBinding)bind(component, view, R.layout.activity_bl_gpt);
  }
}
