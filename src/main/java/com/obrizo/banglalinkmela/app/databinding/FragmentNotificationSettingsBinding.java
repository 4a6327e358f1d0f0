/*
 * Holds the root layout, divider, settings list, push switch and toolbar of the
 * fragment_notification_settings layout, and provides static factories that inflate the layout or
 * bind an existing view tree to it. A subclass passes the five views to the constructor, which
 * stores each one once, and callers read the fields directly. Overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass
 * R.layout.fragment_notification_settings to the ViewDataBinding helpers.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Kept as its own field with the ConstraintLayout type, separate from the root View that the
   * base class keeps.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentNotificationSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, RecyclerView settingsList,
      SwitchCompat pushSwitch, MaterialToolbar toolbar) {
    // One observable local field is tracked, so a subclass can react to changes reported as local
    // field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.settingsList = settingsList;
    this.pushSwitch = pushSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id around the view, and the cast assumes
    // the tree came from fragment_notification_settings.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
