/*
 * Declares typed handles to the views of the fragment_explore layout and the static ways to get a
 * binding for it. The constructor stores an app bar, three RecyclerViews, a ComposeView, a
 * LinearLayout and a SwipeRefreshLayout in final fields, and tracks no observable fields. The
 * inflate overloads create the view tree, while bind wraps an existing one. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * One of three separate RecyclerView fields. Each needs its own adapter and layout manager set
   * by the caller.
   */
  @NonNull
  public final RecyclerView categoryList;

  /**
   * A ComposeView hosts Compose UI inside this View-based tree. Its content is set through this
   * field.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Typed as LinearLayout, so the matching view in the layout must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Wraps scrolling content and reports the pull-to-refresh gesture. Its spinner is stopped
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentExploreBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, RecyclerView categoryList, LinearLayout container,
      ComposeView composeView, RecyclerView featureList, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout) {
    // A local field count of 0 means no observable object is tracked for this layout.
    super((Object) bindingComponent, root, 0);
    this.appBar = appBar;
    this.categoryList = categoryList;
    this.container = container;
    this.composeView = composeView;
    this.featureList = featureList;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent supplies layout params. attachToRoot true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding type.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument inflate.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // The view must be the root of fragment_explore.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns to this type.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
