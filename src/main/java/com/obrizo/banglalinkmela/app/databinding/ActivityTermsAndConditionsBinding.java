package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  /**
   * Each view has a distinct type, so mistakes in argument order fail at compile time. All three
   * views are stored as passed.
   */
  public ActivityTermsAndConditionsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, MaterialToolbar toolbar, MyBlWebView webView) {
    // A local field count of 0 means there are no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
