/*
 * Holds three views of layout_otp_login, a submit button, a form ConstraintLayout and a title
 * text, plus a @Bindable AuthenticationViewModel field, and offers static inflate and bind
 * factories. Each factory passes R.layout.layout_otp_login to ViewDataBinding.inflateInternal or
 * to the base bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The base is told there are two local field slots for
 * observables a subclass may register.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutOtpLoginBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor.
     */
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
        // Reserves two local field slots, so a subclass can track up to two observable objects,
        // numbered 0 and 1.
        super((Object) _bindingComponent, _root,
                2/*_localFieldCount*/
        );
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.titleText = titleText;
    }

  @NonNull
  public static LayoutOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it under this type.
    return ViewDataBinding.<LayoutOtpLoginBinding>inflateInternal(inflater, R.layout.layout_otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutOtpLoginBinding>inflateInternal(inflater, R.layout.layout_otp_login, null, false, component);
  }

  public static LayoutOtpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_otp_login, because the base bind picks the binding
    // class by that layout id.
    return (LayoutOtpLoginBinding)bind(component, view, R.layout.layout_otp_login);
  }
}
