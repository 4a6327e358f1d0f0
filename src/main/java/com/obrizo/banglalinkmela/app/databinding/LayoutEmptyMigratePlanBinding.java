/*
 * Declares the typed view holder for layout_empty_migrate_plan, which exposes migratePlanButton,
 * along with static entry points that inflate the layout or attach to an already inflated view.
 * Each short overload fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes the component. That overload calls the ViewDataBinding inflate or
 * bind helper with R.layout.layout_empty_migrate_plan.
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

import com.google.android.material.button.MaterialButton;

public abstract class LayoutEmptyMigratePlanBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton migratePlanButton;

    /**
     * Passes 0 as the observable field count, so this binding watches no fields. The button
     * reference is fixed once set.
     */
    public LayoutEmptyMigratePlanBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton migratePlanButton) {
        super((Object) bindingComponent, root, 0);
        this.migratePlanButton = migratePlanButton;
    }

  @NonNull
  public static LayoutEmptyMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated tree is returned unattached, though root may still
   * supply its layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMigratePlanBinding>inflateInternal(inflater, R.layout.layout_empty_migrate_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMigratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<LayoutEmptyMigratePlanBinding>inflateInternal(inflater, R.layout.layout_empty_migrate_plan, null, false, component);
  }

  public static LayoutEmptyMigratePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMigratePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_empty_migrate_plan.
    return (LayoutEmptyMigratePlanBinding)bind(component, view, R.layout.layout_empty_migrate_plan);
  }
}
