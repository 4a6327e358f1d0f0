/*
 * Gives typed access to the toolbar and web view of the fragment_medico_webview layout, and
 * provides static factories that inflate the layout or bind an existing view tree to it. Overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads.
 * Those overloads pass R.layout.fragment_medico_webview to the ViewDataBinding helpers. A concrete
 * subclass supplies both views to the constructor, which stores them once.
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

public abstract class FragmentMedicoWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentMedicoWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // 0 observable local fields, so this layout tracks no changes through onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMedicoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentMedicoWebviewBinding>inflateInternal(inflater, R.layout.fragment_medico_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMedicoWebviewBinding>inflateInternal(inflater, R.layout.fragment_medico_webview, null, false, component);
  }

  public static FragmentMedicoWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicoWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_medico_webview, the layout id
    // passed here.
    return (FragmentMedicoWebviewBinding)bind(component, view, R.layout.fragment_medico_webview);
  }
}
