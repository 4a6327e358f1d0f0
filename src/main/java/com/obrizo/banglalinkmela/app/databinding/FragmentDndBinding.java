/*
 * Abstract binding for the fragment_dnd layout, exposing its switch and toolbar as final fields.
 * Callers get an instance through the static inflate and bind methods, which pass fragment_dnd to
 * the ViewDataBinding runtime. The plain overloads add the default DataBindingComponent and
 * delegate to the deprecated ones.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentDndBinding extends ViewDataBinding {

    public FragmentDndBinding(DataBindingComponent component, View view
    , SwitchCompat dndSwitch
    , MaterialToolbar toolbar
    ) {
        // 0: this binding observes no local fields.
        super((Object) component, view, 0);
        this.dndSwitch = dndSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Both references are set once and stay non-null.
     */
    @NonNull
    public final SwitchCompat dndSwitch;
    @NonNull
    public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentDndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndBinding>inflateInternal(inflater, R.layout.fragment_dnd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndBinding>inflateInternal(inflater, R.layout.fragment_dnd, null, false, component);
  }

  public static FragmentDndBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from fragment_dnd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps fragment_dnd to this binding type.
    return (FragmentDndBinding)bind(component, view, R.layout.fragment_dnd);
  }
}
