package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the settings list, push switch, divider and toolbar. The root ConstraintLayout is kept as
 * rootLayout as well.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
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

  /**
   * Here the fields are assigned in parameter order. Callers still pass the views by position.
   */
  public FragmentNotificationSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, RecyclerView settingsList,
      SwitchCompat pushSwitch, MaterialToolbar toolbar) {
    // One observed local field, so an implementation handles local field id 0 in onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.settingsList = settingsList;
    this.pushSwitch = pushSwitch;
    this.toolbar = toolbar;
  }

}
