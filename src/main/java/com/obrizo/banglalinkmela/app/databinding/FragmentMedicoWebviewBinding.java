package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Same fields as the Khelbei binding: a toolbar and a web view, both set once.
 */
public abstract class FragmentMedicoWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentMedicoWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, MyBlWebView webView) {
    // Zero observed local fields, so only invalidateAll schedules a pass.
    super((Object) _bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }

}
