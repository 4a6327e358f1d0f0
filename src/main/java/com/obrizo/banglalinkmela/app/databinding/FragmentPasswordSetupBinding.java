/*
 * Declares the password-setup screen's view fields, including a nested binding for the included
 * success layout, and the abstract setViewModel that the concrete class implements. Static inflate
 * and bind overloads all resolve to R.layout.fragment_password_setup. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() to the longer ones. The superclass is asked for two
 * observable slots: the concrete class uses slot 0 for the view model and slot 1 for the included
 * layout. All fields are final and set once in the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPasswordSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCardView passwordCard;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final CustomSwitch showPasswordSwitch;

  /**
   * A binding object rather than a View. The concrete class executes, invalidates and checks it
   * together with this binding.
   */
  @NonNull
  public final LayoutPasswordChangeSuccessBinding successLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subclass must pass views in this parameter order. Several neighbours share a type (two
   * TextInputEditText, two TextInputLayout, two AppCompatTextView), so a swap compiles but binds
   * the wrong view.
   */
  public FragmentPasswordSetupBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton submitButton, MaterialCardView passwordCard, MaterialCheckBox termsCheckBox,
      TextInputEditText confirmInput, TextInputEditText passwordInput, CustomSwitch showPasswordSwitch,
      LayoutPasswordChangeSuccessBinding successLayout, LinearLayout contentLayout,
      TextInputLayout confirmLayout, TextInputLayout passwordLayout,
      AppCompatTextView helperText, AppCompatTextView titleText) {
    // 2 is the number of observable slots the superclass allocates for this binding.
    super((Object) bindingComponent, root, 2);
    this.submitButton = submitButton;
    this.passwordCard = passwordCard;
    this.termsCheckBox = termsCheckBox;
    this.confirmInput = confirmInput;
    this.passwordInput = passwordInput;
    this.showPasswordSwitch = showPasswordSwitch;
    this.successLayout = successLayout;
    this.contentLayout = contentLayout;
    this.confirmLayout = confirmLayout;
    this.passwordLayout = passwordLayout;
    this.helperText = helperText;
    this.titleText = titleText;
  }

  /**
   * The concrete class registers the view model in slot 0 and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @NonNull
  public static FragmentPasswordSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSetupBinding>inflateInternal(inflater, R.layout.fragment_password_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPasswordSetupBinding>inflateInternal(inflater, R.layout.fragment_password_setup, null, false, component);
  }

  public static FragmentPasswordSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_password_setup. The default-component overload
    // above forwards here.
    return (FragmentPasswordSetupBinding)bind(component, view, R.layout.fragment_password_setup);
  }
}
