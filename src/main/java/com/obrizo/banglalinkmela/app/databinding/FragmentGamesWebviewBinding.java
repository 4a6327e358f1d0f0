/*
 * Declares the one bound view of fragment_games_webview, a WebView, and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and every bind overload in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGamesWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentGamesWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      WebView webView) {
    // Passes 0 local fields, so no observable field is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }

  @NonNull
  public static FragmentGamesWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesWebviewBinding>inflateInternal(inflater, R.layout.fragment_games_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params on the layout's root are not
    // resolved.
    return ViewDataBinding.<FragmentGamesWebviewBinding>inflateInternal(inflater, R.layout.fragment_games_webview, null, false, component);
  }

  public static FragmentGamesWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_games_webview layout for this cast to hold.
    return (FragmentGamesWebviewBinding)bind(component, view, R.layout.fragment_games_webview);
  }
}
