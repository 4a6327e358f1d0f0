package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for a screen with only a toolbar and a MyBlWebView. Both fields are final and set once.
 */
public abstract class FragmentClinicallWebviewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentClinicallWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // Zero observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
