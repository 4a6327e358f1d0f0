/*
 * Declares typed handles to the nine views of a trip add-on product row, leaving binding behavior
 * to a subclass of this data-binding base. Static inflate and bind methods supply the product-row
 * layout id, use DataBindingUtil's default component when none is given, delegate to
 * ViewDataBinding.inflateInternal or bind, and cast the result. Views arrive already resolved
 * through the public constructor and are kept in final fields, so each instance stays tied to the
 * one inflated root whose views it was given.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReAddonBaseRowTripAddProductRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout base;

    @NonNull
    public final CheckBox checkItem;

    @NonNull
    public final NormalTextView description;

    @NonNull
    public final ImageView infoLogo;

    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final SemiBoldTextView price;

    @NonNull
    public final NormalTextView priceOriginal;

    @NonNull
    public final SemiBoldTextView title;

    @NonNull
    public static FlightReAddonBaseRowTripAddProductRowBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attachToRoot choices.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReAddonBaseRowTripAddProductRowBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowTripAddProductRowBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<FlightReAddonBaseRowTripAddProductRowBinding>inflateInternal(inflater,
            net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add_product_row, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowTripAddProductRowBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReAddonBaseRowTripAddProductRowBinding>inflateInternal(inflater,
            net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add_product_row, null,
            false, component);
    }

    public static FlightReAddonBaseRowTripAddProductRowBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of the product-row layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightReAddonBaseRowTripAddProductRowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (FlightReAddonBaseRowTripAddProductRowBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add_product_row);
    }

    public FlightReAddonBaseRowTripAddProductRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout base, CheckBox checkItem, NormalTextView description,
        ImageView infoLogo, ConstraintLayout ll, LinearLayout llEnd, SemiBoldTextView price,
        NormalTextView priceOriginal, SemiBoldTextView title) {
        // _localFieldCount sizes the base class's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.checkItem = checkItem;
        this.description = description;
        this.infoLogo = infoLogo;
        this.ll = ll;
        this.llEnd = llEnd;
        this.price = price;
        this.priceOriginal = priceOriginal;
        this.title = title;
    }

}
