/*
 * Routes a dialog's cancel event to one of three handlers, chosen by the kind code given at
 * construction. Kind 0 sets the visibility of a FloatingCard's container, kind 1 forwards to
 * WebDialog.b, and any other value forwards to AdInterstitialDialog.h. The target is cast to the
 * type its kind implies, so a mismatched target and kind throws ClassCastException when the dialog
 * is cancelled.
 */
package com.renvitor.sdk.service.libs;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvitor.sdk.utils.UtilsKt;
import com.facebook.internal.WebDialog;

import org.prebid.mobile.rendering.interstitial.AdInterstitialDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public DialogCancelListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                FloatingCard floatingCard = (FloatingCard) this.target;
                // A card not yet dismissed has its container shown again, and a dismissed one has
                // it hidden. A null container is skipped in both cases.
                if (!floatingCard.dismissed) {
                    ConstraintLayout constraintLayout = floatingCard.containerLayout;
                    if (constraintLayout != null) {
                        UtilsKt.show(constraintLayout);
                        return;
                    }
                    return;
                }
                ConstraintLayout constraintLayout2 = floatingCard.containerLayout;
                if (constraintLayout2 != null) {
                    UtilsKt.hide(constraintLayout2);
                    return;
                }
                return;
            case 1:
                WebDialog.b((WebDialog) this.target, dialogInterface);
                return;
            // Every kind other than 0 and 1 lands here, including negative values.
            default:
                AdInterstitialDialog.h((AdInterstitialDialog) this.target, dialogInterface);
                return;
        }
    }
}
