/*
 * Gives typed access to the toolbar and web view of the fragment_khelbei layout, and offers static
 * factories that either inflate that layout or attach a binding to a view tree that already
 * exists. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component. They then call the deprecated overloads that take one, and those call the
 * ViewDataBinding helpers with R.layout.fragment_khelbei. A concrete subclass finds the views and
 * passes them to the constructor, which stores each one once.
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

public abstract class FragmentKhelbeiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentKhelbeiBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // The 0 is the count of observable local fields, so this layout registers no change listeners
    // of its own.
    super((Object) _bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentKhelbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKhelbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKhelbeiBinding>inflateInternal(inflater, R.layout.fragment_khelbei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKhelbeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and not attached, because the overload below always passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKhelbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKhelbeiBinding>inflateInternal(inflater, R.layout.fragment_khelbei, null, false, component);
  }

  public static FragmentKhelbeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKhelbeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id around the view, and the cast assumes
    // the view tree came from fragment_khelbei.
    return (FragmentKhelbeiBinding)bind(component, view, R.layout.fragment_khelbei);
  }
}
