/*
 * Declares the history screen binding: a FragmentContainerView that hosts the history fragments,
 * and the included general toolbar. The toolbar is exposed as its own
 * FlightReGeneralToolbarBinding rather than as a plain view. Static inflate and bind methods
 * create instances for the flight_re_history_activity layout through ViewDataBinding, using the
 * default component unless one is passed.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostOfHistoryFragment;

  /**
   * Child binding for the included toolbar layout; its views and title are reached through it, for
   * example toolbar.setTitle(...).
   */
  @NonNull
  public final FlightReGeneralToolbarBinding toolbar;

  public FlightReHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostOfHistoryFragment,
      FlightReGeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostOfHistoryFragment = navHostOfHistoryFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root (which may be
    // null) only supplies layout parameters.
    return ViewDataBinding.<FlightReHistoryActivityBinding>inflateInternal(inflater, R.layout.flight_re_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReHistoryActivityBinding>inflateInternal(inflater, R.layout.flight_re_history_activity, null, false, component);
  }

  public static FlightReHistoryActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReHistoryActivityBinding)bind(component, view, R.layout.flight_re_history_activity);
  }
}
