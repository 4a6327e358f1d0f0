package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonsAdapter;

  protected FlightReAddonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addonsAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsAdapter = addonsAdapter;
  }

  @NonNull
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonDetailsBinding>inflateInternal(inflater, R.layout.flight_re_addon_details, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonDetailsBinding>inflateInternal(inflater, R.layout.flight_re_addon_details, null, false, component);
  }

  public static FlightReAddonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReAddonDetailsBinding)bind(component, view, R.layout.flight_re_addon_details);
  }
}
