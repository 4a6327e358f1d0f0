/*
 * Click handler that empties the fragment's search input field by clearing its current Editable in
 * place.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrizo.banglalinkmela.app.databinding.FragmentIsdInfoBinding;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final IsdInfoFragment fragment;

    public ClearSearchClickListener(IsdInfoFragment isdInfoFragment) {
        this.fragment = isdInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int index = IsdInfoFragment.defaultIndex;
        FragmentIsdInfoBinding binding = this.fragment.binding;
        // The binding is null when the fragment has no bound view, and getText can return null; in
        // either case the click does nothing instead of throwing.
        if (binding != null) {
            AppCompatEditText appCompatEditText = binding.inputField;
            if (appCompatEditText != null) {
                Editable text = appCompatEditText.getText();
                if (text == null) {
                    return;
                }
                // Clearing the existing Editable keeps the same text object in the field rather
                // than replacing it.
                text.clear();
            }
        }
    }
}
