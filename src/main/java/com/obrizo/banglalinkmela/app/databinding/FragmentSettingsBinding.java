package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the settings switch and toolbar. There are no variables, so it does not change the switch
 * state.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      SwitchCompat switchView, MaterialToolbar toolbar) {
    // Zero observed fields, so no listener is attached to any observable.
    super((Object) _bindingComponent, _root, 0);
    this.switchView = switchView;
    this.toolbar = toolbar;
  }
}
