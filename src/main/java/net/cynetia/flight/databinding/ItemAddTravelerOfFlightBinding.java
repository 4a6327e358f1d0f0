/*
 * Declares the binding type for the layout that holds only a traveller-add button, with a single
 * field for that button and static factories. Each bind and inflate overload without a component
 * forwards to the overload with a component, filling in the default data-binding component. The
 * component-taking overloads pass this layout's resource id to the base class and cast the result
 * back to this type.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.shared.view.widgets.TravelerAddButton;

public abstract class ItemAddTravelerOfFlightBinding extends ViewDataBinding {

    @NonNull
    public final TravelerAddButton personButton;

    /**
     * Subclasses pass the already-located button here, so personButton is set once at construction
     * and stays fixed for the binding's lifetime.
     */
    public ItemAddTravelerOfFlightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TravelerAddButton personButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personButton = personButton;
    }

    public static ItemAddTravelerOfFlightBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout and supplies the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddTravelerOfFlightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout. A view from another
        // layout gives a binding of some other class.
        return (ItemAddTravelerOfFlightBinding) bind(component, view,
                R.layout.item_add_traveler_of_flight);
    }

    @Deprecated
    @NonNull
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the optional parent and returns the binding
        // created for it. attachToRoot decides whether the view is added to that parent straight
        // away.
        return (ItemAddTravelerOfFlightBinding) inflateInternal(inflater,
                R.layout.item_add_traveler_of_flight, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false for attachToRoot gives a detached view, which the caller
        // must add to a hierarchy itself.
        return (ItemAddTravelerOfFlightBinding) inflateInternal(inflater,
                R.layout.item_add_traveler_of_flight, null, false, component);
    }
}
