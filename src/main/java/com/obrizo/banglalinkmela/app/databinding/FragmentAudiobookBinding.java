/*
 * Holds typed references to the progress bar, swipe refresh layout, toolbar and custom web view of
 * the fragment_audiobook layout. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_audiobook, and both bind overloads go to
 * ViewDataBinding.bind on an already inflated view. What gets created is the subclass that the
 * data binding mapper registers for the layout. The four fields are final and assigned once by the
 * constructor, which subclasses call with the views they have located.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAudiobookBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyBlWebView webView;

  public FragmentAudiobookBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
    // Zero observed local fields, so nothing in this binding listens for observable changes.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAudiobookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudiobookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudiobookBinding>inflateInternal(inflater, R.layout.fragment_audiobook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudiobookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so both one- and
    // two-argument forms inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudiobookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudiobookBinding>inflateInternal(inflater, R.layout.fragment_audiobook, null, false, component);
  }

  public static FragmentAudiobookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudiobookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_audiobook, since the mapper
    // lookup is keyed on that layout id.
    return (FragmentAudiobookBinding)bind(component, view, R.layout.fragment_audiobook);
  }
}
