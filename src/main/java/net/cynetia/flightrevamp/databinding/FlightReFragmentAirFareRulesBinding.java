/*
 * Holds a typed reference to the air fare rules layout's RecyclerView and offers static ways to
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the component overloads. Those
 * overloads pass the layout resource to ViewDataBinding, which builds the binding object and maps
 * the views.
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

public abstract class FlightReFragmentAirFareRulesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAirFareRules;

    /**
     * Subclasses pass in the view they have already looked up; _localFieldCount tells the base
     * class how many observable slots to track, and this layout's subclass passes 0.
     */
    public FlightReFragmentAirFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvAirFareRules
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAirFareRules = rvAirFareRules;
    }

    @NonNull
    public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // With only an inflater, the forwarded call uses a null root and attachToRoot false, so
        // the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as a plain Object and a null value is forwarded unchanged; the
        // layout id fixes which layout is inflated.
        return ViewDataBinding.<FlightReFragmentAirFareRulesBinding>inflateInternal(inflater, R.layout.flight_re_fragment_air_fare_rules, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<FlightReFragmentAirFareRulesBinding>inflateInternal(inflater, R.layout.flight_re_fragment_air_fare_rules, null, false, component);
    }

    @Deprecated
    public static FlightReFragmentAirFareRulesBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The layout id goes along with the view so the base class can build the binding for this
        // particular layout from an existing view tree.
        return (FlightReFragmentAirFareRulesBinding)bind(component, view, R.layout.flight_re_fragment_air_fare_rules);
    }

    public static FlightReFragmentAirFareRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
