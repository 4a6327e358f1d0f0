/*
 * Declares the typed holder for the fragment_four_g_map layout. It exposes the progress bar,
 * toolbar and web view as non-null fields set once by the constructor. Static inflate overloads
 * build the view tree and its binding, and bind overloads attach to a view already inflated from
 * that layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFourGMapBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    public FragmentFourGMapBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        // Zero observer slots, because nothing in this binding observes a model or LiveData.
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

  @NonNull
  public static FragmentFourGMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourGMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentFourGMapBinding>inflateInternal(inflater, R.layout.fragment_four_g_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourGMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourGMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentFourGMapBinding>inflateInternal(inflater, R.layout.fragment_four_g_map, null, false, component);
  }

  public static FragmentFourGMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourGMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_four_g_map.
    return (FragmentFourGMapBinding)bind(component, view, R.layout.fragment_four_g_map);
  }
}
