package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this fragment layout. Every field is final and set once in the constructor,
 * so a field never switches to another view later.
 */
public final class DeenFragmentZakaCalculatorNisabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatSpinner currencySpinner;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final DeenNoInternetBinding noInternet;

    @NonNull
    public final DeenLayoutCircleProgressBinding circleProgress;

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
     * Always returns the same rootLayout that was given to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
