/*
 * Declares the typed binding for the fragment_store_locator layout, holding a toolbar and a
 * MyBlWebView that the constructor sets once. The static inflate and bind overloads without a
 * component forward to the overloads that take one, adding DataBindingUtil's default component.
 * Those inflate or bind using this layout's resource id. The subclass supplies the view lookup and
 * the dirty-flag handling.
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

public abstract class FragmentStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentStoreLocatorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // 1 reserves one observed-field slot; the subclass uses local field id 0 for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store_locator into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_store_locator, null, false, component);
  }

  public static FragmentStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_store_locator layout.
    return (FragmentStoreLocatorBinding)bind(component, view, R.layout.fragment_store_locator);
  }
}
