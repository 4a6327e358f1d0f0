package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Typed holder for the views of R.layout.flight_re_fragment_addon_service_ancillaries that its callers look up.
 */
public abstract class FlightReFragmentAddonServiceAncillariesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLevel1;

  protected FlightReFragmentAddonServiceAncillariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLevel1 = recyclerViewLevel1;
  }

  @NonNull
  public static FlightReFragmentAddonServiceAncillariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAddonServiceAncillariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentAddonServiceAncillariesBinding>inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_ancillaries, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentAddonServiceAncillariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAddonServiceAncillariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentAddonServiceAncillariesBinding>inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_ancillaries, null, false, component);
  }

  public static FlightReFragmentAddonServiceAncillariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentAddonServiceAncillariesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFragmentAddonServiceAncillariesBinding)bind(component, view, R.layout.flight_re_fragment_addon_service_ancillaries);
  }
}
