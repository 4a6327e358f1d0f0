/*
 * Gives typed, non-null access to the favourite-traveller bottom sheet's title, done text, item
 * list and slide handle view. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with this layout resource, which picks the concrete
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. The root view is not among the public fields.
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

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Callers see only this abstract type; inflate and bind supply the concrete subclass.
 */
public abstract class FlightReFavouriteTravellerBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldTextView doneTxt;

    @NonNull
    public final SemiBoldTextView favouriteTraveller;

    @NonNull
    public final RecyclerView favouriteTravellerItems;

    /**
     * Held as a plain View because the code uses no more specific type for it.
     */
    @NonNull
    public final View slideView;

    /**
     * Parameters follow field order, so a subclass must match each slot to the right one.
     */
    public FlightReFavouriteTravellerBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SemiBoldTextView doneTxt, SemiBoldTextView favouriteTraveller,
            RecyclerView favouriteTravellerItems, View slideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneTxt = doneTxt;
        this.favouriteTraveller = favouriteTraveller;
        this.favouriteTravellerItems = favouriteTravellerItems;
        this.slideView = slideView;
    }

    @NonNull
    public static FlightReFavouriteTravellerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated layout is added to root only when attachToRoot is true, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFavouriteTravellerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the result is not marked non-null.
     */
    public static FlightReFavouriteTravellerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReFavouriteTravellerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource id is what selects the binding class built.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.flight_re_favourite_traveller_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReFavouriteTravellerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.flight_re_favourite_traveller_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static FlightReFavouriteTravellerBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds for a view inflated from this layout resource.
        return (FlightReFavouriteTravellerBottomSheetBinding) bind(component, view,
                R.layout.flight_re_favourite_traveller_bottom_sheet);
    }
}
