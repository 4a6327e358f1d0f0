/*
 * Declares the binding type for an airport list item that holds two text views, one for an address
 * and one for a code. The bind and inflate overloads that take no component forward to their
 * component-taking versions using the default data-binding component. Those versions pass the
 * airport item layout id to the base class and cast the resulting binding to this type. No
 * variables are declared, so callers fill the two text views directly through the public fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemAirportBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass located. It is final, so it always
     * points at the same view.
     */
    @NonNull
    public final AppCompatTextView addressTextView;
    @NonNull
    public final AppCompatTextView codeTextView;

    /**
     * Subclasses pass the two located text views here, in address-then-code order.
     */
    public ItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView addressTextView, AppCompatTextView codeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.codeTextView = codeTextView;
    }

    public static ItemAirportBinding bind(@NonNull View view) {
        // Forwards to the component-taking overload and supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAirportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from the airport item layout.
        return (ItemAirportBinding) bind(component, view, R.layout.item_airport);
    }

    @Deprecated
    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to the given parent straight
        // away.
        return (ItemAirportBinding) inflateInternal(inflater, R.layout.item_airport,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // to a hierarchy.
        return (ItemAirportBinding) inflateInternal(inflater, R.layout.item_airport,
                null, false, component);
    }
}
