/*
 * Holds the toolbar and the MyBlWebView of the fragment_praava_webview layout as final fields and
 * offers static entry points to get them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload goes through the
 * base class's bind with the same id. The concrete object returned is therefore chosen from the
 * layout, not built here.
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPraavaWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    public FragmentPraavaWebviewBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar, MyBlWebView webView) {
        // The third argument is the number of observable local fields; 0 means this binding
        // watches no observable objects.
        super((Object) bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentPraavaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the component last given to DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraavaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, but root still supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentPraavaWebviewBinding>inflateInternal(inflater, R.layout.fragment_praava_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraavaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraavaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentPraavaWebviewBinding>inflateInternal(inflater, R.layout.fragment_praava_webview, null, false, component);
  }

  public static FragmentPraavaWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraavaWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a layout inflated from fragment_praava_webview.
    return (FragmentPraavaWebviewBinding)bind(component, view, R.layout.fragment_praava_webview);
  }
}
