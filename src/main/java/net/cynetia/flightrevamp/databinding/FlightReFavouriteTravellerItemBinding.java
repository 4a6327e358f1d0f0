/*
 * Gives typed, non-null access to the favourite-traveller row: a root container and three separate
 * name views, one each for the normal, selected and disabled look. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with this layout resource, which picks
 * the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

/**
 * Callers hold only this abstract type; inflate and bind supply the concrete subclass.
 */
public abstract class FlightReFavouriteTravellerItemBinding extends ViewDataBinding {

    /**
     * The row's root view, slot 0 of the subclass's binding array.
     */
    @NonNull
    public final ConstraintLayout purchaseContainer;

    /**
     * The three name views are separate views, so showing one state is left to the code that holds
     * this binding.
     */
    @NonNull
    public final MediumTextView travellerNameDisabled;

    @NonNull
    public final NormalTextView travellerNameNormal;

    @NonNull
    public final MediumTextView travellerNameSelected;

    /**
     * Parameters follow field order, so a subclass must match each slot to the right one.
     */
    public FlightReFavouriteTravellerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout purchaseContainer,
            MediumTextView travellerNameDisabled, NormalTextView travellerNameNormal,
            MediumTextView travellerNameSelected) {
        // _localFieldCount is how many observable fields are tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseContainer = purchaseContainer;
        this.travellerNameDisabled = travellerNameDisabled;
        this.travellerNameNormal = travellerNameNormal;
        this.travellerNameSelected = travellerNameSelected;
    }

    @NonNull
    public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The row is added to root only when attachToRoot is true, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the result is not marked non-null.
     */
    public static FlightReFavouriteTravellerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This resource id decides which binding class is built.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.flight_re_favourite_traveller_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_favourite_traveller_item,
                null, false, component);
    }

    @Deprecated
    public static FlightReFavouriteTravellerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds for a view inflated from this layout resource.
        return (FlightReFavouriteTravellerItemBinding) bind(component, view,
                R.layout.flight_re_favourite_traveller_item);
    }
}
