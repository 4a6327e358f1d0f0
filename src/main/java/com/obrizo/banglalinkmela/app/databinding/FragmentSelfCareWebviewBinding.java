/*
 * Base type for the self-care web view layout binding: it holds a single MyBlWebView and offers
 * static factories that inflate fragment_self_care_webview or wrap a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentSelfCareWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MyBlWebView webView;

    public FragmentSelfCareWebviewBinding(DataBindingComponent _bindingComponent, View _root, MyBlWebView webView) {
        // 0 observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.webView = webView;
    }

  @NonNull
  public static FragmentSelfCareWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfCareWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelfCareWebviewBinding>inflateInternal(inflater, R.layout.fragment_self_care_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfCareWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfCareWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentSelfCareWebviewBinding>inflateInternal(inflater, R.layout.fragment_self_care_webview, null, false, component);
  }

  public static FragmentSelfCareWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfCareWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_self_care_webview.
    return (FragmentSelfCareWebviewBinding)bind(component, view, R.layout.fragment_self_care_webview);
  }
}
