/*
 * Handles taps on the country code search field's trailing action. It clears the search input when
 * it holds text and otherwise requests microphone permission through the fragment's permission
 * helper. Each access to the binding and helper is null-checked, and a null binding counts as
 * empty text, which leads to the permission branch.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrizo.banglalinkmela.app.common.PermissionHelper;
import com.obrizo.banglalinkmela.app.databinding.FragmentCountryCodeBinding;

public final class CountryCodeClearListener implements View.OnClickListener {
    public final CountryCodeFragment fragment;

    public CountryCodeClearListener(CountryCodeFragment countryCodeFragment) {
        this.fragment = countryCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CountryCodeFragment.defaultState;
        CountryCodeFragment countryCodeFragment = this.fragment;
        FragmentCountryCodeBinding binding = (FragmentCountryCodeBinding) countryCodeFragment.binding;
        AppCompatEditText editText;
        CharSequence text;
        // A missing binding or edit text yields null text, which is treated the same as empty.
        if (binding != null && (editText = binding.searchInput) != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        // Clears the search text if present, otherwise asks for the microphone permission
        if (text != null && text.length() != 0) {
            // The binding is read again rather than reused. If it, the edit text or its Editable
            // is null here, the tap has no effect and no permission is requested.
            FragmentCountryCodeBinding binding2 = (FragmentCountryCodeBinding) countryCodeFragment.binding;
            if (binding2 != null) {
                AppCompatEditText editText2 = binding2.searchInput;
                if (editText2 != null) {
                    Editable editable = editText2.getText();
                    if (editable != null) {
                        editable.clear();
                        return;
                    }
                }
            }
        } else {
            PermissionHelper permissionHelper = countryCodeFragment.permissionHelper;
            if (permissionHelper != null) {
                // The result callback is a CountryCodeFragmentAction with case id 1 bound to the
                // same fragment. Nothing is requested when the helper is null.
                PermissionHelper.requestPermissions(permissionHelper, new String[]{"android.permission.RECORD_AUDIO"}, true, new CountryCodeFragmentAction(countryCodeFragment, 1));
            }
        }
    }
}
