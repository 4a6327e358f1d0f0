/*
 * Wraps the inflated zakat property layout as a ViewBinding: seven nested input bindings and a
 * calculate button under a ConstraintLayout root. Both inflate overloads inflate the layout
 * resource and route its root through bind. bind searches the eight children by ID in a fixed
 * order, wraps each input view in its own binding and builds the instance. If any lookup fails it
 * throws an exception naming that first missing ID, so a returned instance never has an unset
 * field.
 */
package com.renvitor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvitor.sdk.R;

import com.google.android.material.button.MaterialButton;

public final class DeenFragmentZakatCalculatorPropertyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The seven input fields share DeenItemZakatCalculatorInputBinding, and each wraps the
     * included view whose ID matches its name, R.id.inputOne through R.id.inputSeven.
     */
    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputOne;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputTwo;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputThree;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputFour;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputFive;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputSix;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding inputSeven;

    /**
     * Found directly as a MaterialButton, unlike the inputs, which are wrapped in nested bindings.
     */
    @NonNull
    public final MaterialButton calculateButton;

    public DeenFragmentZakatCalculatorPropertyBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull DeenItemZakatCalculatorInputBinding inputOne,
            @NonNull DeenItemZakatCalculatorInputBinding inputTwo,
            @NonNull DeenItemZakatCalculatorInputBinding inputThree,
            @NonNull DeenItemZakatCalculatorInputBinding inputFour,
            @NonNull DeenItemZakatCalculatorInputBinding inputFive,
            @NonNull DeenItemZakatCalculatorInputBinding inputSix,
            @NonNull DeenItemZakatCalculatorInputBinding inputSeven,
            @NonNull MaterialButton calculateButton) {
        this.rootLayout = rootLayout;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.calculateButton = calculateButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the view bind received, already cast to ConstraintLayout.
        return rootLayout;
    }

    @NonNull
    public static DeenFragmentZakatCalculatorPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeenFragmentZakatCalculatorPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs.
        // Attaching is done afterwards by addView, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.deen_fragment_zakat_calculator_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeenFragmentZakatCalculatorPropertyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run from inputOne to inputSeven, then calculateButton, and id is updated
            // before each one. With inputOne to inputFour present and inputFive missing, the
            // checks stop at inputFive, id holds R.id.inputFive, and later IDs are never searched.
            id = R.id.inputOne;
            View inputOne = ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }
            id = R.id.inputTwo;
            View inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }
            id = R.id.inputThree;
            View inputThree = ViewBindings.findChildViewById(rootView, id);
            if (inputThree == null) {
                break missingId;
            }
            id = R.id.inputFour;
            View inputFour = ViewBindings.findChildViewById(rootView, id);
            if (inputFour == null) {
                break missingId;
            }
            id = R.id.inputFive;
            View inputFive = ViewBindings.findChildViewById(rootView, id);
            if (inputFive == null) {
                break missingId;
            }
            id = R.id.inputSix;
            View inputSix = ViewBindings.findChildViewById(rootView, id);
            if (inputSix == null) {
                break missingId;
            }
            id = R.id.inputSeven;
            View inputSeven = ViewBindings.findChildViewById(rootView, id);
            if (inputSeven == null) {
                break missingId;
            }
            id = R.id.calculateButton;
            MaterialButton calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }
            // Runs only when all eight lookups succeed; each input view is passed to its own bind,
            // and a root that is not a ConstraintLayout throws ClassCastException at the cast.
            return new DeenFragmentZakatCalculatorPropertyBinding((ConstraintLayout) rootView,
                    DeenItemZakatCalculatorInputBinding.bind(inputOne),
                    DeenItemZakatCalculatorInputBinding.bind(inputTwo),
                    DeenItemZakatCalculatorInputBinding.bind(inputThree),
                    DeenItemZakatCalculatorInputBinding.bind(inputFour),
                    DeenItemZakatCalculatorInputBinding.bind(inputFive),
                    DeenItemZakatCalculatorInputBinding.bind(inputSix),
                    DeenItemZakatCalculatorInputBinding.bind(inputSeven),
                    calculateButton);
        }
        // Reached only through a break; the resource name of the ID left in id is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
