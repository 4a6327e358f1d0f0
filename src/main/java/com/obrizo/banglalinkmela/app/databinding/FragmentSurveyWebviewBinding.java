package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the progress bar, the toolbar and the web view.
 */
public abstract class FragmentSurveyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  /**
   * The parameter order differs from the sibling bindings: root first, the component third, and
   * the web view before the toolbar. All the types differ, so a misplaced argument fails to
   * compile.
   */
  public FragmentSurveyWebviewBinding(View _root, ProgressBar progressBar,
      DataBindingComponent _bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
