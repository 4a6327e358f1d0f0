/*
 * Gives the fragment_shop_webview layout a typed holder that exposes the layout's MyBlWebView as
 * its single field. The static inflate overloads build it and the bind overloads attach it to an
 * existing view. Overloads without a component fetch DataBindingUtil's default and forward to
 * deprecated ones that call ViewDataBinding with R.layout.fragment_shop_webview.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

public abstract class FragmentShopWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MyBlWebView webView;

  public FragmentShopWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      MyBlWebView webView) {
    // The 0 means no observable fields, so the binding only keeps the web view.
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }

  @NonNull
  public static FragmentShopWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopWebviewBinding>inflateInternal(inflater, R.layout.fragment_shop_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<FragmentShopWebviewBinding>inflateInternal(inflater, R.layout.fragment_shop_webview, null, false, component);
  }

  public static FragmentShopWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_shop_webview.
    return (FragmentShopWebviewBinding)bind(component, view, R.layout.fragment_shop_webview);
  }
}
