/*
 * Declares the view fields of the migrate plan layout and the factories that inflate or wrap
 * fragment_migrate_plan. One field, emptyLayout, is a nested LayoutEmptyMigratePlanBinding for an
 * included layout. The factories without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated forms, which call inflateInternal or ViewDataBinding.bind. Because emptyLayout
 * is itself a binding, FragmentMigratePlanBindingImpl forwards invalidation, pending checks,
 * lifecycle and execution to it.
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

public abstract class FragmentMigratePlanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.Group planGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIcon;
    /**
     * emptyLayout is a binding object, not a view; reach its views through its own fields or its
     * getRoot().
     */
    @NonNull
    public final com.obrizo.banglalinkmela.app.databinding.LayoutEmptyMigratePlanBinding emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView plansList;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * In FragmentMigratePlanBindingImpl, titleText, subtitleText and footerText come from ids
     * titleText21, subtitleText12 and footerText3, and actionButton from actionButton11.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    public FragmentMigratePlanBinding(DataBindingComponent _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton actionButton,
        androidx.constraintlayout.widget.Group planGroup,
        androidx.appcompat.widget.AppCompatImageView emptyIcon,
        com.obrizo.banglalinkmela.app.databinding.LayoutEmptyMigratePlanBinding emptyLayout,
        androidx.recyclerview.widget.RecyclerView plansList,
        com.google.android.material.appbar.MaterialToolbar toolbar,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        androidx.appcompat.widget.AppCompatTextView footerText) {
        // One local field: FragmentMigratePlanBindingImpl treats local field 0 as emptyLayout in
        // onFieldChange, so this count must match the fields it tracks.
        super((Object) _bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.planGroup = planGroup;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.plansList = plansList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

  @NonNull
  public static FragmentMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMigratePlanBinding>inflateInternal(inflater, R.layout.fragment_migrate_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<FragmentMigratePlanBinding>inflateInternal(inflater, R.layout.fragment_migrate_plan, null, false, component);
  }

  public static FragmentMigratePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigratePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_migrate_plan for the cast to hold.
    return (FragmentMigratePlanBinding)bind(component, view, R.layout.fragment_migrate_plan);
  }
}
