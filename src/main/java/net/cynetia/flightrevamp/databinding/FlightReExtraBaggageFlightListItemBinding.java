/*
 * Gives typed, non-null access to every view of the extra-baggage flight list item layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, so the concrete binding returned is chosen from that resource id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the binding component before
 * delegating to the deprecated ones. The fields are filled once, in the constructor, and being
 * final they never change afterwards.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract so that callers depend only on the view fields; the concrete instance comes from the
 * lookup done in inflate and bind.
 */
public abstract class FlightReExtraBaggageFlightListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    /**
     * A ConstraintLayout helper with no content of its own; it takes its position from the views
     * it references.
     */
    @NonNull
    public final Barrier barrierEdit;

    /**
     * The layout's root view, which fills slot 0 of the subclass's binding array.
     */
    @NonNull
    public final ConstraintLayout base;

    @NonNull
    public final MediumTextView editText;

    @NonNull
    public final AppCompatImageView ivFlightArrow;

    @NonNull
    public final NormalTextView rightContextText;

    @NonNull
    public final SemiBoldTextView tvFlightDestination;

    @NonNull
    public final BoldTextView tvFlightNo;

    @NonNull
    public final SemiBoldTextView tvFlightOrigin;

    @NonNull
    public final NormalTextView tvSelectExtraBaggageSubTitle;

    /**
     * Assigns each view as passed, with no null checks; the parameters follow field order, so a
     * subclass must hand each array slot to the matching parameter.
     */
    public FlightReExtraBaggageFlightListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrow, Barrier barrierEdit, ConstraintLayout base,
            MediumTextView editText, AppCompatImageView ivFlightArrow,
            NormalTextView rightContextText, SemiBoldTextView tvFlightDestination,
            BoldTextView tvFlightNo, SemiBoldTextView tvFlightOrigin,
            NormalTextView tvSelectExtraBaggageSubTitle) {
        // _localFieldCount is the number of observable fields this binding tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.barrierEdit = barrierEdit;
        this.base = base;
        this.editText = editText;
        this.ivFlightArrow = ivFlightArrow;
        this.rightContextText = rightContextText;
        this.tvFlightDestination = tvFlightDestination;
        this.tvFlightNo = tvFlightNo;
        this.tvFlightOrigin = tvFlightOrigin;
        this.tvSelectExtraBaggageSubTitle = tvSelectExtraBaggageSubTitle;
    }

    @NonNull
    public static FlightReExtraBaggageFlightListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated layout is added to
        // root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReExtraBaggageFlightListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; unlike inflate, the result is not marked
     * non-null.
     */
    public static FlightReExtraBaggageFlightListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReExtraBaggageFlightListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource id passed here is what selects which binding class is built.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.flight_re_extra_baggage_flight_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReExtraBaggageFlightListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.flight_re_extra_baggage_flight_list_item, null, false, component);
    }

    @Deprecated
    public static FlightReExtraBaggageFlightListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when the view was inflated from this same layout resource.
        return (FlightReExtraBaggageFlightListItemBinding) bind(component, view,
                R.layout.flight_re_extra_baggage_flight_list_item);
    }
}
