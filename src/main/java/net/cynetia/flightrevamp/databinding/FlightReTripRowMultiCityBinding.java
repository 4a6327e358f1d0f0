/*
 * Declares the abstract binding for the multi-city trip row layout, holding final references to
 * its four guidelines, its top ConstraintLayout and its RecyclerView. The static inflate and bind
 * methods create an instance or attach one to a view for R.layout.flight_re_trip_row_multi_city.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReTripRowMultiCityBinding extends ViewDataBinding {

    @NonNull
    public final Guideline beginGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final RecyclerView multiCityRecyclerView;
    @NonNull
    public final Guideline startGuide1;
    @NonNull
    public final Guideline startGuideForAnotherFlight;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks;
     * FlightReTripRowMultiCityBindingImpl passes 0.
     */
    public FlightReTripRowMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginGuideline, Guideline endGuideline, ConstraintLayout layoutTop, RecyclerView multiCityRecyclerView, Guideline startGuide1, Guideline startGuideForAnotherFlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.layoutTop = layoutTop;
        this.multiCityRecyclerView = multiCityRecyclerView;
        this.startGuide1 = startGuide1;
        this.startGuideForAnotherFlight = startGuideForAnotherFlight;
    }

    @NonNull
    public static FlightReTripRowMultiCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReTripRowMultiCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, passing root and attachToRoot to the
        // inflation.
        return ViewDataBinding.<FlightReTripRowMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_multi_city, root, attachToRoot, component);
    }

    @NonNull
    public static FlightReTripRowMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReTripRowMultiCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with false means the row is not attached anywhere and no parent supplies
        // layout params for its root.
        return ViewDataBinding.<FlightReTripRowMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_multi_city, null, false, component);
    }

    public static FlightReTripRowMultiCityBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightReTripRowMultiCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from flight_re_trip_row_multi_city.
        return (FlightReTripRowMultiCityBinding)bind(component, view, R.layout.flight_re_trip_row_multi_city);
    }
}
