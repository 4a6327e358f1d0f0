/*
 * Wraps the inflated zakat liability layout as a ViewBinding: two nested input bindings and a save
 * button under a ConstraintLayout root. The inflate overloads inflate the layout resource and pass
 * its root to bind. bind finds the three children by ID in order and throws, naming the first one
 * absent, so every field of an instance built this way is set.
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

public final class DeenFragmentZakatCalculatorLiabilityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding firstInput;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding secondInput;

    @NonNull
    public final MaterialButton saveButton;

    public DeenFragmentZakatCalculatorLiabilityBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull DeenItemZakatCalculatorInputBinding firstInput,
            @NonNull DeenItemZakatCalculatorInputBinding secondInput,
            @NonNull MaterialButton saveButton) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.saveButton = saveButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DeenFragmentZakatCalculatorLiabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeenFragmentZakatCalculatorLiabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root bind expects; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.deen_fragment_zakat_calculator_liability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeenFragmentZakatCalculatorLiabilityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource IDs are snake_case, first_input and second_input, while the fields are
            // camelCase; a change to those IDs in the layout must be mirrored here.
            id = R.id.first_input;
            View firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }
            id = R.id.second_input;
            View secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            // Both input views are wrapped by DeenItemZakatCalculatorInputBinding.bind only after
            // all three lookups succeed; a root that is not a ConstraintLayout throws
            // ClassCastException at the cast.
            return new DeenFragmentZakatCalculatorLiabilityBinding((ConstraintLayout) rootView,
                    DeenItemZakatCalculatorInputBinding.bind(firstInput),
                    DeenItemZakatCalculatorInputBinding.bind(secondInput),
                    saveButton);
        }
        // id still holds the ID that caused the break, such as R.id.saveButton when only the
        // button is missing, and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
