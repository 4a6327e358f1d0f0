/*
 * Typed view holder for the refer-and-earn screen: a toolbar, a pull-to-refresh container around
 * the referral list, and a loading container with a progress bar. The constructor stores the six
 * views it is handed, and the final fields never change after that. Callers get an instance
 * through inflate or bind, which resolve the layout resource and the default component before the
 * concrete binding is built.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  /**
   * Holds progressBar in the layout. Both fields are fixed references into the inflated tree.
   */
  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root of the inflated layout, also kept as a named field.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The list itself. Its adapter and layout manager must be set by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView referralList;

  /**
   * The parent container for refresh gestures over the list.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentReferAndEarnBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout loadingContainer, ProgressBar progressBar,
      CoordinatorLayout rootLayout, RecyclerView referralList, SwipeRefreshLayout refreshLayout,
      MaterialToolbar toolbar) {
    // One local field slot is reserved, and the implementation uses it to watch the view model.
    super((Object) _bindingComponent, _root, 1);
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.referralList = referralList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is typed Object, so any component can be passed without a cast.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, component);
  }

  public static FragmentReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this same layout.
    return (FragmentReferAndEarnBinding)bind(component, view, R.layout.fragment_refer_and_earn);
  }
}
