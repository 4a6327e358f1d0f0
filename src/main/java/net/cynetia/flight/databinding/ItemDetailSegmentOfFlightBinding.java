/*
 * Declares the public side of the segment-detail row binding: final fields for the seventeen named
 * views, the bindable segment slot, and static factories that inflate or bind the
 * item_detail_segment_of_flight layout. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin calls into
 * ViewDataBinding and casts the result to this type. Subclasses supply setSegment, while
 * getSegment returns the mSegment field.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment;

/**
 * The views are exposed as final fields so callers reach them without findViewById, and each is
 * annotated non-null.
 */
public abstract class ItemDetailSegmentOfFlightBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImageView;

    @NonNull
    public final AppCompatImageView flightCarrierModelIcon;

    @NonNull
    public final AppCompatImageView flightClassIcon;

    @NonNull
    public final AppCompatImageView flightIcon;

    @NonNull
    public final AppCompatTextView flightLandingDate;

    @NonNull
    public final AppCompatImageView flightLandingIcon;

    @NonNull
    public final AppCompatTextView flightLandingTime;

    @NonNull
    public final AppCompatTextView flightName;

    @NonNull
    public final AppCompatTextView flightTakeoffDate;

    @NonNull
    public final AppCompatImageView flightTakeoffIcon;

    @NonNull
    public final AppCompatTextView flightTakeoffTime;

    @NonNull
    public final AppCompatImageView flightTimeIcon;

    @NonNull
    public final AppCompatTextView layoverNameTextView;

    @NonNull
    public final LinearLayout linearTechnicalStoppage;

    @NonNull
    public final LinearLayout linearTransit;

    @NonNull
    public final AppCompatTextView tvTechinicalStoppageExplanasion;

    @NonNull
    public final AppCompatTextView tvTransit;

    @Bindable
    public Segment mSegment;

    public ItemDetailSegmentOfFlightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView arrowImageView,
        AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
        AppCompatImageView flightIcon, AppCompatTextView flightLandingDate,
        AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
        AppCompatTextView flightName, AppCompatTextView flightTakeoffDate,
        AppCompatImageView flightTakeoffIcon, AppCompatTextView flightTakeoffTime,
        AppCompatImageView flightTimeIcon, AppCompatTextView layoverNameTextView,
        LinearLayout linearTechnicalStoppage, LinearLayout linearTransit,
        AppCompatTextView tvTechinicalStoppageExplanasion, AppCompatTextView tvTransit) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it; the views are then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.flightCarrierModelIcon = flightCarrierModelIcon;
        this.flightClassIcon = flightClassIcon;
        this.flightIcon = flightIcon;
        this.flightLandingDate = flightLandingDate;
        this.flightLandingIcon = flightLandingIcon;
        this.flightLandingTime = flightLandingTime;
        this.flightName = flightName;
        this.flightTakeoffDate = flightTakeoffDate;
        this.flightTakeoffIcon = flightTakeoffIcon;
        this.flightTakeoffTime = flightTakeoffTime;
        this.flightTimeIcon = flightTimeIcon;
        this.layoverNameTextView = layoverNameTextView;
        this.linearTechnicalStoppage = linearTechnicalStoppage;
        this.linearTransit = linearTransit;
        this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
        this.tvTransit = tvTransit;
    }

    /**
     * Binds a view that was already inflated from item_detail_segment_of_flight, using whatever
     * default component DataBindingUtil holds, which may be null.
     */
    public static ItemDetailSegmentOfFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives <code>DataBindingComponent</code> instance as type argument and should
     * be executed with the <code>component</code> instance provided during manual bind calls or the
     * one used by the support library.
     *
     * @return The bound <code>ItemDetailSegmentOfFlightBinding</code> instance.
     */
    @Deprecated
    public static ItemDetailSegmentOfFlightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding and casts the result to
        // this type.
        return (ItemDetailSegmentOfFlightBinding)bind(component, view, R.layout.item_detail_segment_of_flight);
    }

    @NonNull
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives <code>DataBindingComponent</code> instance as type argument and should
     * be executed with the <code>component</code> instance provided during manual bind calls or the
     * one used by the support library.
     *
     * @return The bound <code>ItemDetailSegmentOfFlightBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate variant produces the same row layout.
        return (ItemDetailSegmentOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_segment_of_flight, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives <code>DataBindingComponent</code> instance as type argument and should
     * be executed with the <code>component</code> instance provided during manual bind calls or the
     * one used by the support library.
     *
     * @return The bound <code>ItemDetailSegmentOfFlightBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the caller must add the returned root view to a
        // parent itself.
        return (ItemDetailSegmentOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_segment_of_flight, null, false, component);
    }

    /**
     * The annotation allows null, in which case a subclass binds the row with no segment.
     */
    public abstract void setSegment(@Nullable Segment segment);

    @Nullable
    public Segment getSegment() {
        // Returns the field as it stands, so the result is null until a segment has been stored.
        return mSegment;
    }
}
