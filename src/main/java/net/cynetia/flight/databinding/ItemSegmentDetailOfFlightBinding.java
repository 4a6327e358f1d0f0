/*
 * Exposes the imageClose view of the item_segment_detail_of_flight layout, plus a bindable Flight
 * from the booking response model that a subclass applies to the layout. setFlight is abstract, so
 * the subclass stores the value and schedules a rebind, while getFlight only reads the stored
 * field. Overloads without a component pass DataBindingUtil's default one on, and the others
 * resolve the layout by its resource id.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;

public abstract class ItemSegmentDetailOfFlightBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageClose;

    @Bindable
    public Flight mFlight;

    public ItemSegmentDetailOfFlightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
    }

    /**
     * The implementation shown stores the flight in mFlight, schedules a rebind and accepts null.
     */
    public abstract void setFlight(@Nullable Flight flight);

    @Nullable
    public Flight getFlight() {
        return mFlight;
    }

    @NonNull
    public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the view to the parent to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSegmentDetailOfFlightBinding>inflateInternal(inflater, R.layout.item_segment_detail_of_flight, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a root that is not attached anywhere.
        return ViewDataBinding.<ItemSegmentDetailOfFlightBinding>inflateInternal(inflater, R.layout.item_segment_detail_of_flight, null, false, component);
    }

    public static ItemSegmentDetailOfFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSegmentDetailOfFlightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_segment_detail_of_flight.
        return (ItemSegmentDetailOfFlightBinding)bind(component, view, R.layout.item_segment_detail_of_flight);
    }
}
