/*
 * Exposes the three views of the network-state list item, an error message, a loading progress bar
 * and a retry button, as typed final fields. It declares no bindable variables, so callers drive
 * these views directly after inflating. The static `inflate` and `bind` methods pass the default
 * component and `R.layout.flight_re_item_network_state` to the data binding library.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemNetworkStateBinding extends ViewDataBinding {

  /**
   * Receives no value from the binding; callers set its text themselves.
   */
  @NonNull public final AppCompatTextView errorMessageTextView;

  /**
   * A `ContentLoadingProgressBar`, whose `show` and `hide` calls apply short delays to avoid brief
   * flashes.
   */
  @NonNull public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Click handling is not wired here; callers attach their own listener.
   */
  @NonNull public final AppCompatButton retryLoadingButton;

  /**
   * Views arrive already located by the concrete binding from the inflated layout.
   */
  public FlightReItemNetworkStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorMessageTextView,
      ContentLoadingProgressBar loadingProgressBar, AppCompatButton retryLoadingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextView = errorMessageTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.retryLoadingButton = retryLoadingButton;
  }

  /**
   * `attachToRoot` true adds the view to `root`; false uses `root` only for layout parameters.
   */
  @NonNull
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the view.
   */
  @NonNull
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FlightReItemNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemNetworkStateBinding>inflateInternal(inflater, R.layout.flight_re_item_network_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemNetworkStateBinding>inflateInternal(inflater, R.layout.flight_re_item_network_state, null, false, component);
  }

  @Deprecated
  public static FlightReItemNetworkStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (FlightReItemNetworkStateBinding)bind(component, view, R.layout.flight_re_item_network_state);
  }
}
