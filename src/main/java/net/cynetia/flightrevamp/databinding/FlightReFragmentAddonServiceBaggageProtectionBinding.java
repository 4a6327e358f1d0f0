/*
 * Gives typed access to the baggage-protection layout, whose one exposed view is a RecyclerView.
 * The inflate overloads go through inflateInternal with this layout's resource id. The bind
 * overloads go through ViewDataBinding.bind with the same id. Overloads that take no component
 * first fetch DataBindingUtil.getDefaultComponent() and then delegate to the deprecated form that
 * takes one. Each result is cast to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract holder for the views; a concrete subclass finds them in the inflated tree and passes
 * them to the constructor.
 */
public abstract class FlightReFragmentAddonServiceBaggageProtectionBinding extends ViewDataBinding {
  /**
   * List view registered under recycler_view_level_1; it is final, so it is assigned once here and
   * never replaced.
   */
  @NonNull
  public final RecyclerView recyclerViewLevel1;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass in this
   * document passes 0.
   */
  public FlightReFragmentAddonServiceBaggageProtectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerViewLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLevel1 = recyclerViewLevel1;
  }

  /**
   * Wraps a tree that is already inflated instead of inflating a new one.
   */
  public static FlightReFragmentAddonServiceBaggageProtectionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentAddonServiceBaggageProtectionBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from this layout.
    return (FlightReFragmentAddonServiceBaggageProtectionBinding) bind(component, root, R.layout.flight_re_fragment_addon_service_baggage_protection);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FlightReFragmentAddonServiceBaggageProtectionBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_baggage_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's XML layout parameters are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FlightReFragmentAddonServiceBaggageProtectionBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_baggage_protection, null, false, component);
  }
}
