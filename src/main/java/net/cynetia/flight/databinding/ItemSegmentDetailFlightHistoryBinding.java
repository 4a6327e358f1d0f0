/*
 * Exposes the arrow image and the flightRoot text view of the item_segment_detail_flight_history
 * layout, plus a bindable Flight from the history model that a subclass applies to the views.
 * setFlight is abstract, so the subclass stores the value and schedules a rebind, while getFlight
 * only reads the stored field. Overloads without a component pass DataBindingUtil's default one
 * on, and the others resolve the layout by its resource id.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.Flight;

public abstract class ItemSegmentDetailFlightHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImageView;

    @NonNull
    public final AppCompatTextView flightRoot;

    @Bindable
    public Flight mFlight;

    public ItemSegmentDetailFlightHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView arrowImageView,
            AppCompatTextView flightRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.flightRoot = flightRoot;
    }

    /**
     * The implementation shown stores the flight in mFlight and schedules a rebind, and it accepts
     * null.
     */
    public abstract void setFlight(@Nullable Flight flight);

    @Nullable
    public Flight getFlight() {
        return mFlight;
    }

    @NonNull
    public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the view to the parent to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSegmentDetailFlightHistoryBinding>inflateInternal(inflater, R.layout.item_segment_detail_flight_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a root that is not attached anywhere.
        return ViewDataBinding.<ItemSegmentDetailFlightHistoryBinding>inflateInternal(inflater, R.layout.item_segment_detail_flight_history, null, false, component);
    }

    public static ItemSegmentDetailFlightHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSegmentDetailFlightHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_segment_detail_flight_history.
        return (ItemSegmentDetailFlightHistoryBinding)bind(component, view, R.layout.item_segment_detail_flight_history);
    }
}
