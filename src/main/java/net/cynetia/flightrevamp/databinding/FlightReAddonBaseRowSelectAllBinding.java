/*
 * Binding type for the select-all row layout. It exposes the layout's single SwitchCompat as
 * mSwitch, plus static factories that inflate R.layout.flight_re_addon_base_row_select_all or bind
 * a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat mSwitch;

  public FlightReAddonBaseRowSelectAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat mSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; set once, during construction.
    this.mSwitch = mSwitch;
  }

  @NonNull
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<FlightReAddonBaseRowSelectAllBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_select_all, null, false, component);
  }

  @NonNull
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root before the binding is returned.
    return ViewDataBinding.<FlightReAddonBaseRowSelectAllBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_select_all, root, attachToRoot, component);
  }

  public static FlightReAddonBaseRowSelectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonBaseRowSelectAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from flight_re_addon_base_row_select_all.
    return (FlightReAddonBaseRowSelectAllBinding)bind(component, view, R.layout.flight_re_addon_base_row_select_all);
  }
}
