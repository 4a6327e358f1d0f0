/*
 * Typed access to the referral-history screen: a toolbar, the history list, a plain View field
 * named emptyView, and the root coordinator. Instances come from inflate, which builds the tree
 * from the layout resource, or from bind over an existing tree. The fields are set once in the
 * constructor and stay fixed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentReferralHistoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so its concrete class in the layout does not matter here.
   */
  @NonNull
  public final View emptyView;

  /**
   * The root of the inflated layout, kept as a named field.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * A bare list. The code that owns the binding supplies its adapter.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentReferralHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      View emptyView, CoordinatorLayout rootLayout, RecyclerView historyList,
      MaterialToolbar toolbar) {
    // One local field slot is reserved for the implementation's view-model watch.
    super((Object) _bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.historyList = historyList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReferralHistoryBinding>inflateInternal(inflater, R.layout.fragment_referral_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<FragmentReferralHistoryBinding>inflateInternal(inflater, R.layout.fragment_referral_history, null, false, component);
  }

  public static FragmentReferralHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource for the cast to succeed.
    return (FragmentReferralHistoryBinding)bind(component, view, R.layout.fragment_referral_history);
  }
}
