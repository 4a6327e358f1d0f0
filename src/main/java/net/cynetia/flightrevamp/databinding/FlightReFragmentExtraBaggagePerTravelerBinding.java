/*
 * Holds typed references for the per-traveler extra baggage layout: the LinearLayout
 * layoutLuggageContainer and the binding of the included no-extra-baggage layout. It also offers
 * static inflate and bind entry points. The overloads without a component add DataBindingUtil's
 * default one and forward to the component overloads, which pass the layout resource to
 * ViewDataBinding. No variables are declared, so the class only stores these references.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentExtraBaggagePerTravelerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLuggageContainer;
    /**
     * The included layout is exposed as its own binding object rather than a View, so its inner
     * views are reached through this field.
     */
    @NonNull
    public final FlightReLayoutNoExtraBaggageAvailableBinding layoutNoExtraBaggageAvailable;

    /**
     * The subclass builds the included binding while mapping views and passes it in ready-made; it
     * is stored without further setup here.
     */
    public FlightReFragmentExtraBaggagePerTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutLuggageContainer
        , FlightReLayoutNoExtraBaggageAvailableBinding layoutNoExtraBaggageAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLuggageContainer = layoutLuggageContainer;
        this.layoutNoExtraBaggageAvailable = layoutNoExtraBaggageAvailable;
    }

    @NonNull
    public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No root is given, so the inflated view comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a root lets the inflater take layout params from that parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                         @Nullable Object component) {
        // A null component is forwarded unchanged; the layout id fixes which layout is inflated.
        return ViewDataBinding.<FlightReFragmentExtraBaggagePerTravelerBinding>inflateInternal(inflater, R.layout.flight_re_fragment_extra_baggage_per_traveler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null root and attachToRoot false.
        return ViewDataBinding.<FlightReFragmentExtraBaggagePerTravelerBinding>inflateInternal(inflater, R.layout.flight_re_fragment_extra_baggage_per_traveler, null, false, component);
    }

    @Deprecated
    public static FlightReFragmentExtraBaggagePerTravelerBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The layout id goes along with the view so the base class can build the binding,
        // including the included layout's binding, from an existing tree.
        return (FlightReFragmentExtraBaggagePerTravelerBinding)bind(component, view, R.layout.flight_re_fragment_extra_baggage_per_traveler);
    }

    public static FlightReFragmentExtraBaggagePerTravelerBinding bind(@NonNull View view) {
        // Uses the default component, like the inflater-only overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
