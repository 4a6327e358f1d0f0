package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

/**
 * Binding for flight_re_addon_base_row_covid_option. Every view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FlightReAddonBaseRowCovidOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout address;

    @NonNull
    public final ConstraintLayout base;

    @NonNull
    public final View dateClick;

    @NonNull
    public final TextInputEditText outlinedEditText;

    @NonNull
    public final NormalTextView price;

    @NonNull
    public final SemiBoldTextView promotionalPrice;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final View radioClick;

    @NonNull
    public final NormalTextView subTitle;

    @NonNull
    public final SemiBoldTextView title;

    @NonNull
    public static FlightReAddonBaseRowCovidOptionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReAddonBaseRowCovidOptionBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowCovidOptionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id decides which binding class is returned, so it must be this layout for the
        // result to have this type.
        return ViewDataBinding.<FlightReAddonBaseRowCovidOptionBinding>inflateInternal(inflater,
            net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_covid_option, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowCovidOptionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReAddonBaseRowCovidOptionBinding>inflateInternal(inflater,
            net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_covid_option, null, false,
            component);
    }

    /**
     * The view should be the root inflated from this layout. This overload uses the default
     * component.
     */
    public static FlightReAddonBaseRowCovidOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightReAddonBaseRowCovidOptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FlightReAddonBaseRowCovidOptionBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_covid_option);
    }

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass here
     * passes 0.
     */
    public FlightReAddonBaseRowCovidOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout address, ConstraintLayout base, View dateClick,
        TextInputEditText outlinedEditText, NormalTextView price,
        SemiBoldTextView promotionalPrice, RadioButton radioButton, View radioClick,
        NormalTextView subTitle, SemiBoldTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.base = base;
        this.dateClick = dateClick;
        this.outlinedEditText = outlinedEditText;
        this.price = price;
        this.promotionalPrice = promotionalPrice;
        this.radioButton = radioButton;
        this.radioClick = radioClick;
        this.subTitle = subTitle;
        this.title = title;
    }

}
