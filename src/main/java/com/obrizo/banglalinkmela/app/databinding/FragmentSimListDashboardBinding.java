/*
 * Holds typed handles to five views of the fragment_sim_list_dashboard layout and offers static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the constructor arguments, and each field is set once there.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSimListDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleText;

  public FragmentSimListDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, AppCompatTextView titleText, AppCompatEditText searchInput,
      MaterialToolbar toolbar, AppCompatTextView subtitleText) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no localFieldId can
    // reach onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentSimListDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimListDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSimListDashboardBinding>inflateInternal(inflater, R.layout.fragment_sim_list_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent, so the layout's root layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimListDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentSimListDashboardBinding>inflateInternal(inflater, R.layout.fragment_sim_list_dashboard, null, false, component);
  }

  public static FragmentSimListDashboardBinding bind(@NonNull View view) {
    // Use this for a view inflated from fragment_sim_list_dashboard elsewhere, for example by a
    // fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimListDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view. The cast expects
    // that binding to be of this type.
    return (FragmentSimListDashboardBinding)bind(component, view, R.layout.fragment_sim_list_dashboard);
  }
}
