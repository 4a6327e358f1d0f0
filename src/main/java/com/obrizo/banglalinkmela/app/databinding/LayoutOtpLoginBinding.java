package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds a submit button, a form layout and a title, plus the view model variable.
 */
public abstract class LayoutOtpLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final AppCompatTextView titleText;

    // variable
    @Bindable
    public AuthenticationViewModel mViewModel;

    // constructor
    public LayoutOtpLoginBinding(DataBindingComponent _bindingComponent,
                                    View _root,
                                    MaterialButton submitButton,
                                    ConstraintLayout formLayout,
                                    AppCompatTextView titleText) {
        // Reserves two observable field slots for the implementing class.
        super((Object) _bindingComponent, _root,
                2/*_localFieldCount*/
        );
        // The views are assigned once and never change; @NonNull means null must not be passed.
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.titleText = titleText;
    }
}
