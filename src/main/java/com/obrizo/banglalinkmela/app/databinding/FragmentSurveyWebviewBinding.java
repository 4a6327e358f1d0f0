/*
 * Declares the typed binding for fragment_survey_webview, holding a progress bar, a toolbar and a
 * MyBlWebView, each set once by the constructor. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to those that take one. Those
 * inflate or bind the view using this layout's resource id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSurveyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  /**
   * The parameters come in the order root, progress bar, component, web view, toolbar, rather than
   * component first, and callers must pass them in that order.
   */
  public FragmentSurveyWebviewBinding(View _root, ProgressBar progressBar,
      DataBindingComponent _bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
    // 0 means no fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSurveyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_survey_webview under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentSurveyWebviewBinding>inflateInternal(inflater, R.layout.fragment_survey_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSurveyWebviewBinding>inflateInternal(inflater, R.layout.fragment_survey_webview, null, false, component);
  }

  public static FragmentSurveyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_survey_webview.
    return (FragmentSurveyWebviewBinding)bind(component, view, R.layout.fragment_survey_webview);
  }
}
