package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this fragment layout. The seven input bindings and the button are final and
 * fixed at construction.
 */
public final class DeenFragmentZakatCalculatorPropertyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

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

    /**
     * Always returns the rootLayout given at construction.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
