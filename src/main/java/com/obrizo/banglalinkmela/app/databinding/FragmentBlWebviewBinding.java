/*
 * Holds typed references to two ComposeViews, a MaterialToolbar and a MyBlWebView from the
 * fragment_bl_webview layout, with static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentBlWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeHeader;
    @NonNull
    public final MaterialToolbar webToolbar;
    @NonNull
    public final ComposeView composeFooter;
    @NonNull
    public final MyBlWebView webView;

    public FragmentBlWebviewBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeHeader,
            MaterialToolbar webToolbar, ComposeView composeFooter, MyBlWebView webView) {
        // Zero observed local fields, so no object is registered for change callbacks.
        super((Object) _bindingComponent, _root, 0);
        this.composeHeader = composeHeader;
        this.webToolbar = webToolbar;
        this.composeFooter = composeFooter;
        this.webView = webView;
    }

  @NonNull
  public static FragmentBlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, and the cast to this type
    // depends on that id.
    return ViewDataBinding.<FragmentBlWebviewBinding>inflateInternal(inflater, R.layout.fragment_bl_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentBlWebviewBinding>inflateInternal(inflater, R.layout.fragment_bl_webview, null, false, component);
  }

  public static FragmentBlWebviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bl_webview.
    return (FragmentBlWebviewBinding)bind(component, view, R.layout.fragment_bl_webview);
  }
}
