package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this fragment layout. All fields are final and assigned once.
 */
public final class DeenFragmentZakatCalculatorLiabilityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding firstInput;

    @NonNull
    public final DeenItemZakatCalculatorInputBinding secondInput;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * firstInput and secondInput share a type, so swapped arguments still compile and silently
     * exchange the two inputs.
     */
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

    /**
     * Always returns the rootLayout given at construction.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
