/*
 * Validates the password or confirm-password field when it gains focus and hides that field's
 * error when it loses focus. Kind 0 serves the password input, and any other kind serves the
 * confirm input. It reads the fragment's binding on every focus change.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.obrizo.banglalinkmela.app.databinding.FragmentPasswordSetupBinding;

public final class PasswordFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 targets the password field; any other value targets the confirm field.
     */
    public final int kind;

    public final PasswordSetupFragment fragment;

    public PasswordFocusListener(PasswordSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // On focus loss, setErrorEnabled(false) removes the error area from the layout
                // instead of running validation.
                if (!hasFocus) {
                    fragment.binding.passwordLayout.setErrorEnabled(false);
                } else {
                    // Validation runs only if the text, the fragment's context and its view model
                    // are all non-null. If any is null, nothing happens.
                    Editable text = fragment.binding.passwordInput.getText();
                    if (text != null) {
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            AuthenticationViewModel viewModel = this.fragment.getViewModel();
                            if (viewModel != null) {
                                // Passes the whole current text as a String, for example an empty
                                // field sends the empty string.
                                viewModel.validateNewPassword(context, text.toString());
                            }
                        }
                    }
                }
                return;
            default:
                // Same flow as kind 0, applied to the confirm layout and the confirm-password
                // validator.
                if (!hasFocus) {
                    fragment.binding.confirmLayout.setErrorEnabled(false);
                } else {
                    Editable text = fragment.binding.confirmInput.getText();
                    if (text != null) {
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            AuthenticationViewModel viewModel = this.fragment.getViewModel();
                            if (viewModel != null) {
                                viewModel.validateConfirmNewPassword(context, text.toString());
                            }
                        }
                    }
                }
        }
    }
}
