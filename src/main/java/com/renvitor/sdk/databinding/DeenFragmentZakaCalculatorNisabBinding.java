/*
 * Wraps an inflated zakat nisab screen layout as a ViewBinding. It exposes the root
 * ConstraintLayout, a currency spinner, a save button, two nested bindings and five step bindings
 * as final fields. Callers either use an inflate overload, which inflates the layout resource and
 * hands its root to bind, or call bind on a view they already inflated. bind looks up each
 * required child by ID in a fixed order and throws on the first one that is absent, so an instance
 * built by bind has all ten references set.
 */
package com.renvitor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvitor.sdk.R;

import com.google.android.material.button.MaterialButton;

public final class DeenFragmentZakaCalculatorNisabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatSpinner currencySpinner;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * Wraps the included view with ID R.id.noInternet; it is built by DeenNoInternetBinding.bind
     * rather than stored as a plain widget.
     */
    @NonNull
    public final DeenNoInternetBinding noInternet;

    @NonNull
    public final DeenLayoutCircleProgressBinding circleProgress;

    /**
     * The five step fields share one binding type, and each wraps a different included view,
     * R.id.stepOne through R.id.stepFive.
     */
    @NonNull
    public final DeenItemZakatCalculatorStepBinding stepOne;

    @NonNull
    public final DeenItemZakatCalculatorStepBinding stepTwo;

    @NonNull
    public final DeenItemZakatCalculatorStepBinding stepThree;

    @NonNull
    public final DeenItemZakatCalculatorStepBinding stepFour;

    @NonNull
    public final DeenItemZakatCalculatorStepBinding stepFive;

    public DeenFragmentZakaCalculatorNisabBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatSpinner currencySpinner,
            @NonNull MaterialButton saveButton,
            @NonNull DeenNoInternetBinding noInternet,
            @NonNull DeenLayoutCircleProgressBinding circleProgress,
            @NonNull DeenItemZakatCalculatorStepBinding stepOne,
            @NonNull DeenItemZakatCalculatorStepBinding stepTwo,
            @NonNull DeenItemZakatCalculatorStepBinding stepThree,
            @NonNull DeenItemZakatCalculatorStepBinding stepFour,
            @NonNull DeenItemZakatCalculatorStepBinding stepFive) {
        this.rootLayout = rootLayout;
        this.currencySpinner = currencySpinner;
        this.saveButton = saveButton;
        this.noInternet = noInternet;
        this.circleProgress = circleProgress;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
        this.stepFive = stepFive;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument: the view the caller passed
     * in, or the one inflate created.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DeenFragmentZakaCalculatorNisabBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeenFragmentZakaCalculatorNisabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which is the view bind expects; attaching is then done by hand below. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.deen_fragment_zaka_calculator_nisab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeenFragmentZakaCalculatorNisabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that after a break it names the first view not
            // found. For example, if the spinner and the save button exist but noInternet does
            // not, the message names R.id.noInternet and the later IDs are never searched.
            id = R.id.currencySpinner;
            AppCompatSpinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
            if (currencySpinner == null) {
                break missingId;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.noInternet;
            View noInternet = ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            id = R.id.circleProgress;
            View circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }
            id = R.id.stepOne;
            View stepOne = ViewBindings.findChildViewById(rootView, id);
            if (stepOne == null) {
                break missingId;
            }
            id = R.id.stepTwo;
            View stepTwo = ViewBindings.findChildViewById(rootView, id);
            if (stepTwo == null) {
                break missingId;
            }
            id = R.id.stepThree;
            View stepThree = ViewBindings.findChildViewById(rootView, id);
            if (stepThree == null) {
                break missingId;
            }
            id = R.id.stepFour;
            View stepFour = ViewBindings.findChildViewById(rootView, id);
            if (stepFour == null) {
                break missingId;
            }
            id = R.id.stepFive;
            View stepFive = ViewBindings.findChildViewById(rootView, id);
            if (stepFive == null) {
                break missingId;
            }
            // Runs only after all nine lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new DeenFragmentZakaCalculatorNisabBinding((ConstraintLayout) rootView, currencySpinner, saveButton,
                    DeenNoInternetBinding.bind(noInternet), DeenLayoutCircleProgressBinding.bind(circleProgress),
                    DeenItemZakatCalculatorStepBinding.bind(stepOne), DeenItemZakatCalculatorStepBinding.bind(stepTwo),
                    DeenItemZakatCalculatorStepBinding.bind(stepThree), DeenItemZakatCalculatorStepBinding.bind(stepFour),
                    DeenItemZakatCalculatorStepBinding.bind(stepFive));
        }
        // Reached only through a break; getResourceName turns the integer ID into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
