/*
 * Declares the views of the migrate plan details layout and the static inflate and bind factories
 * for fragment_migrate_plan_details. The views are two switches, an action button, an icon, a
 * toolbar, two texts and a divider. Forms without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * inflateInternal or ViewDataBinding.bind. FragmentMigratePlanDetailsBindingImpl supplies the
 * views through the constructor in the order the fields are declared.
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

public abstract class FragmentMigratePlanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    /**
     * iconView is the view with id emptyIcon in FragmentMigratePlanDetailsBindingImpl.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    /**
     * switchOne and switchTwo map to the ids of the same names, at slots 8 and 9.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchOne;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchTwo;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * titleText is filled from titleText31, descriptionText from footerText3 and dividerView from
     * divider9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final View dividerView;

    public FragmentMigratePlanDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton actionButton,
        androidx.appcompat.widget.AppCompatImageView iconView,
        androidx.appcompat.widget.SwitchCompat switchOne,
        androidx.appcompat.widget.SwitchCompat switchTwo,
        com.google.android.material.appbar.MaterialToolbar toolbar,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView descriptionText, View dividerView) {
        // No local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

  @NonNull
  public static FragmentMigratePlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigratePlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return ViewDataBinding.<FragmentMigratePlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_migrate_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigratePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigratePlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<FragmentMigratePlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_migrate_plan_details, null, false, component);
  }

  public static FragmentMigratePlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigratePlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_migrate_plan_details for the cast to hold.
    return (FragmentMigratePlanDetailsBinding)bind(component, view, R.layout.fragment_migrate_plan_details);
  }
}
