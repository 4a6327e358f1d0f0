/*
 * Holds three views of layout_otp_login_common, a submit button, a form ConstraintLayout and a
 * title text, together with a @Bindable AuthenticationViewModel field, and offers static inflate
 * and bind factories. The members match those of the otp login binding but point at
 * R.layout.layout_otp_login_common, which every factory passes to ViewDataBinding.inflateInternal
 * or to the base bind. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the base is given two local field slots.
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

public abstract class LayoutOtpLoginCommonBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor.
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
    public LayoutOtpLoginCommonBinding(DataBindingComponent _bindingComponent,
                                    View _root,
                                    MaterialButton submitButton,
                                    ConstraintLayout formLayout,
                                    AppCompatTextView titleText) {
        // Two local field slots, 0 and 1, are reserved for observables a subclass may register.
        super((Object) _bindingComponent, _root,
                2/*_localFieldCount*/
        );
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.titleText = titleText;
    }

  @NonNull
  public static LayoutOtpLoginCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpLoginCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutOtpLoginCommonBinding>inflateInternal(inflater, R.layout.layout_otp_login_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpLoginCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpLoginCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutOtpLoginCommonBinding>inflateInternal(inflater, R.layout.layout_otp_login_common, null, false, component);
  }

  public static LayoutOtpLoginCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpLoginCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_otp_login_common, because the base bind
    // chooses the binding by that layout id.
    return (LayoutOtpLoginCommonBinding)bind(component, view, R.layout.layout_otp_login_common);
  }
}
