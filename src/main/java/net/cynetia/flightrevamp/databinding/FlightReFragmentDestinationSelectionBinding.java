/*
 * Holds typed references to every view of the destination selection layout that has an id. These
 * are the origin and destination rows with their logo, airport-or-city and code views, the input
 * field with its edit text, logo and clear view, an info text, a RecyclerView and a ProgressBar.
 * The layout declares no variables, so the class only stores view references, each set once in the
 * constructor. Overloads without a component add DataBindingUtil's default one and forward to the
 * component overloads, which give the layout resource to ViewDataBinding. bind wraps a view tree
 * already inflated from this layout.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentDestinationSelectionBinding extends ViewDataBinding {
    /**
     * This is the layout's root; the subclass takes it from index 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout baseConstraintLayout;
    @NonNull
    public final LinearLayout baseLinearLayout;
    /**
     * The text views keep their exact base-widget types, so callers can use widget-specific
     * methods without casting.
     */
    @NonNull
    public final SemiBoldTextView clear;
    @NonNull
    public final ConstraintLayout destination;
    @NonNull
    public final NormalTextView destinationAirportOrCity;
    @NonNull
    public final BoldTextView destinationCode;
    @NonNull
    public final AppCompatImageView destinationLogo;
    @NonNull
    public final NormalTextView info;
    @NonNull
    public final ConstraintLayout inputField;
    @NonNull
    public final AppCompatImageView inputLogo;
    @NonNull
    public final ConstraintLayout origin;
    @NonNull
    public final NormalTextView originAirportOrCity;
    @NonNull
    public final BoldTextView originCode;
    @NonNull
    public final AppCompatImageView originLogo;
    /**
     * The search text is entered in this Material TextInputEditText; it sits inside inputField
     * next to inputLogo and clear.
     */
    @NonNull
    public final TextInputEditText outlinedEditText;
    /**
     * ProgressBar and RecyclerView have no binding expressions here, so their visibility and
     * content are left to the code that uses this binding.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters run in alphabetical order of field name, not in layout order. The subclass feeds
     * each one from a fixed array index, so adding a view means changing both this list and the
     * index passed for it.
     */
    public FlightReFragmentDestinationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout baseConstraintLayout
        , LinearLayout baseLinearLayout
        , SemiBoldTextView clear
        , ConstraintLayout destination
        , NormalTextView destinationAirportOrCity
        , BoldTextView destinationCode
        , AppCompatImageView destinationLogo
        , NormalTextView info
        , ConstraintLayout inputField
        , AppCompatImageView inputLogo
        , ConstraintLayout origin
        , NormalTextView originAirportOrCity
        , BoldTextView originCode
        , AppCompatImageView originLogo
        , TextInputEditText outlinedEditText
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        // The subclass passes 0 as the field count because the layout tracks no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseConstraintLayout = baseConstraintLayout;
        this.baseLinearLayout = baseLinearLayout;
        this.clear = clear;
        this.destination = destination;
        this.destinationAirportOrCity = destinationAirportOrCity;
        this.destinationCode = destinationCode;
        this.destinationLogo = destinationLogo;
        this.info = info;
        this.inputField = inputField;
        this.inputLogo = inputLogo;
        this.origin = origin;
        this.originAirportOrCity = originAirportOrCity;
        this.originCode = originCode;
        this.originLogo = originLogo;
        this.outlinedEditText = outlinedEditText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FlightReFragmentDestinationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No root is given, so the inflated view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFragmentDestinationSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a root lets the inflater take layout params from that parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentDestinationSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is forwarded unchanged; the layout id fixes which layout is inflated.
        return ViewDataBinding.<FlightReFragmentDestinationSelectionBinding>inflateInternal(inflater, R.layout.flight_re_fragment_destination_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentDestinationSelectionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<FlightReFragmentDestinationSelectionBinding>inflateInternal(inflater, R.layout.flight_re_fragment_destination_selection, null, false, component);
    }

    @Deprecated
    public static FlightReFragmentDestinationSelectionBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The layout id goes along with the view so the base class can build the binding for this
        // layout from an existing tree.
        return (FlightReFragmentDestinationSelectionBinding)bind(component, view, R.layout.flight_re_fragment_destination_selection);
    }

    public static FlightReFragmentDestinationSelectionBinding bind(@NonNull View view) {
        // Uses the default component, like the inflater-only overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
