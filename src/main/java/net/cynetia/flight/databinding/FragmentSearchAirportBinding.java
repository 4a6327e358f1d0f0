/*
 * Gives typed access to the airport list and search progress bar of the search-airport layout, and
 * static factories that inflate that layout or bind to a view already inflated from it. Short
 * overloads supply DataBindingUtil's default component and forward to overloads that take a
 * component. Those pass R.layout.fragment_search_airport to ViewDataBinding's inflateInternal or
 * bind and cast the result down to this type.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentSearchAirportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airportRecyclerView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * The RecyclerView comes before the ProgressBar in the argument list, so a subclass must pass
   * them in that order whatever slots it found them in.
   */
  public FragmentSearchAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView airportRecyclerView, ProgressBar searchProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportRecyclerView = airportRecyclerView;
    this.searchProgressBar = searchProgressBar;
  }

  public static FragmentSearchAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_search_airport, whose binding
    // subclass is what the helper returns.
    return (FragmentSearchAirportBinding)bind(component, view, R.layout.fragment_search_airport);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchAirportBinding)inflateInternal(inflater, R.layout.fragment_search_airport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root stays unattached and gets no layout params from a parent, so the caller
    // must add it to a container.
    return (FragmentSearchAirportBinding)inflateInternal(inflater, R.layout.fragment_search_airport, null, false, component);
  }
}
