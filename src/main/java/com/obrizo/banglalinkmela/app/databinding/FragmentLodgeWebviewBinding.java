/*
 * Holds typed references to two views of the fragment_lodge_webview layout, a MaterialToolbar and
 * a MyBlWebView. Static factories either inflate that layout or bind a view already inflated from
 * it. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_lodge_webview. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class FragmentLodgeWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    /**
     * The 0 passed up means no observed fields, so only invalidation leads to a rebind.
     */
    public FragmentLodgeWebviewBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialToolbar toolbar, MyBlWebView webView) {
        super((Object) _bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentLodgeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLodgeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLodgeWebviewBinding>inflateInternal(inflater, R.layout.fragment_lodge_webview, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params applied.
   */
  @NonNull
  public static FragmentLodgeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLodgeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLodgeWebviewBinding>inflateInternal(inflater, R.layout.fragment_lodge_webview, null, false, component);
  }

  public static FragmentLodgeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from fragment_lodge_webview.
   */
  @Deprecated
  public static FragmentLodgeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLodgeWebviewBinding)bind(component, view, R.layout.fragment_lodge_webview);
  }
}
