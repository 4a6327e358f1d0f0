/*
 * Reacts to dismissal of a dialog owned by PdfViewerFragment by reading the fragment's
 * optionClicked flag. When the flag is false, it calls onOptionClick with a landscape OptionList
 * and a null second argument. Both switch branches run identical code, so the mode value makes no
 * difference.
 */
package com.renvitor.sdk.views.pdfviewer;

import android.content.DialogInterface;

import com.renvitor.sdk.service.models.common.OptionList;

public final class PdfViewerDismissListener implements DialogInterface.OnDismissListener {
    public final PdfViewerFragment fragment;
    public final int mode;
    public PdfViewerDismissListener(PdfViewerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Without a chosen option, fall back to the landscape option
        switch (mode) {
            case 0:
                if(!fragment.optionClicked) {
                    fragment.onOptionClick(new OptionList("landscape", 0, ""), null);
                }
                return;
            default:
                if(!fragment.optionClicked) {
                    fragment.onOptionClick(new OptionList("landscape", 0, ""), null);
                }
                return;

        }
    }
}
