/*
 * Gives typed, non-null access to the five views of the extra-baggage item layout: the root
 * container, two route texts and two baggage texts. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with that one layout resource, which picks the
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Callers hold only this abstract type; the library lookup inside inflate and bind supplies the
 * concrete subclass.
 */
public abstract class FlightReExtraBaggageItemBinding extends ViewDataBinding {

    /**
     * The layout's root view, slot 0 of the subclass's binding array.
     */
    @NonNull
    public final ConstraintLayout airfareContainer;

    @NonNull
    public final NormalTextView baggage;

    @NonNull
    public final NormalTextView baggagePrice;

    @NonNull
    public final SemiBoldTextView routePrice;

    @NonNull
    public final SemiBoldTextView routeTextView;

    /**
     * Parameters follow field order, not layout order, so the subclass must map slots to them one
     * by one.
     */
    public FlightReExtraBaggageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout airfareContainer, NormalTextView baggage,
            NormalTextView baggagePrice, SemiBoldTextView routePrice,
            SemiBoldTextView routeTextView) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.airfareContainer = airfareContainer;
        this.baggage = baggage;
        this.baggagePrice = baggagePrice;
        this.routePrice = routePrice;
        this.routeTextView = routeTextView;
    }

    @NonNull
    public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated layout to root only when attachToRoot is true, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the result is not marked non-null.
     */
    public static FlightReExtraBaggageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This resource id decides which binding class is built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_extra_baggage_item,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_extra_baggage_item,
                null, false, component);
    }

    @Deprecated
    public static FlightReExtraBaggageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds for a view inflated from this layout resource.
        return (FlightReExtraBaggageItemBinding) bind(component, view,
                R.layout.flight_re_extra_baggage_item);
    }
}
