/*
 * Handles taps on the search fragment's action button: when the search input holds text it clears
 * the text, and otherwise it requests the microphone recording permission through the fragment's
 * PermissionHelper.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrizo.banglalinkmela.app.common.PermissionHelper;
import com.obrizo.banglalinkmela.app.databinding.FragmentSearchBinding;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment fragment = this.fragment;
        FragmentSearchBinding binding = (FragmentSearchBinding) fragment.dataBinding;
        AppCompatEditText searchInput;
        CharSequence text;
        // A missing binding or input counts as no text, so a tap before the view exists falls
        // through to the permission branch.
        if (binding != null && (searchInput = binding.searchInput) != null) {
            text = searchInput.getText();
        } else {
            text = null;
        }
        if (text != null && text.length() != 0) {
            // With a query typed, the button clears the input.
            FragmentSearchBinding currentBinding = (FragmentSearchBinding) fragment.dataBinding;
            if (currentBinding != null) {
                AppCompatEditText input = currentBinding.searchInput;
                if (input != null) {
                    Editable editable = input.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                }
            }
        } else {
            // With an empty input, the button asks for the audio recording permission.
            PermissionHelper helper = fragment.permissionHelper;
            if (helper != null) {
                // The outcome goes to a SearchFragmentCallback built with variant 3; when no
                // helper is set, the tap is ignored.
                PermissionHelper.requestPermissions(helper, new String[]{"android.permission.RECORD_AUDIO"}, true, new SearchFragmentCallback(fragment, 3));
            }
        }
    }
}
