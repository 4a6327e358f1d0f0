/*
 * Click handler for the user-agreement sheet. Its fixed type decides whether a click only
 * dismisses the dialog or also forwards the click to the dialog's listener.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import android.view.View;

public final class UserAgreementClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the dismiss-only branch, and every other value selects the
     * notifying one.
     */
    public final int type;
    public final UserAgreementBottomSheetDialog dialog;

    public UserAgreementClickListener(UserAgreementBottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 only closes the sheet; any other type also notifies the agreement listener.
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                // The listener is read after dismissing, and a null listener means the click ends
                // with the dismissal.
                OnUserAgreementClickListener listener = dialog.listener;
                if (listener != null) {
                    listener.onUserAgreementClick();
                }
                return;
        }
    }
}
