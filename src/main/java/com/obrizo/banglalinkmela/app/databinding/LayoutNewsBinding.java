/*
 * Exposes the header view and two RecyclerViews of layout_news as final fields, and provides the
 * static factories that inflate or bind that layout. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.layout_news. The concrete subclass decides which mapped
 * view becomes firstListView and which becomes secondListView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutNewsBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView firstListView;

  @NonNull
  public final RecyclerView secondListView;

  static {
    NONE = 0;
  }

  public LayoutNewsBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, RecyclerView firstListView, RecyclerView secondListView) {
    // The 0 means no observable local fields: the base class sets up no change listeners for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.firstListView = firstListView;
    this.secondListView = secondListView;
  }

  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) → inflate(inflater, parent, false, defaultComponent)
    // → inflateInternal(inflater, R.layout.layout_news, parent, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsBinding>inflateInternal(inflater, R.layout.layout_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached tree that the caller
    // must add to a container.
    return ViewDataBinding.<LayoutNewsBinding>inflateInternal(inflater, R.layout.layout_news, null, false, component);
  }

  public static LayoutNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewsBinding)bind(component, view, R.layout.layout_news);
  }
}
