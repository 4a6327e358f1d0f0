/*
 * Runs one of two click actions for the partner promo code dialog, chosen by actionId. Action 0
 * copies the pack's promo code to the clipboard, using the code as both label and text. It then
 * shows a toast saying a link or a code was copied, depending on whether the code looks like a URL
 * or www address. Any other action opens link-like codes instead: it enlarges the code text,
 * dismisses the dialog and passes the code to the link click listener. A plain code is copied with
 * a toast and the dialog stays open. A missing pack or promo code is treated as an empty string.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.content.Context;
import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferPromoCodeBinding;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;
import com.obrizo.banglalinkmela.app.utils.LoyaltyUtilsKt;
import com.obrizo.banglalinkmela.app.utils.UtilsKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import com.obrizo.banglalinkmela.app.R;

public final class PartnerPromoCodeClickListener implements View.OnClickListener {
    // Selects which click action this listener runs
    public final int actionId;
    /**
     * Dialog that supplies the pack, link listener, context and binding; all of them are read
     * again on every click.
     */
    public final BottomSheetDialogPartnerPromoCode dialog;

    public PartnerPromoCodeClickListener(BottomSheetDialogPartnerPromoCode bottomSheetDialogPartnerPromoCode, int actionId) {
        this.actionId = actionId;
        this.dialog = bottomSheetDialogPartnerPromoCode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String copyLabel;
        String copyText;
        String codeOrEmpty;
        String promoCode;
        BottomSheetDialogPartnerPromoCode dialog = this.dialog;
        switch (this.actionId) {
            case 0:
                Context context = dialog.getContext();
                PacksItem packsItem = dialog.packsItem;
                String checkedCode = "";
                if (packsItem == null || (copyLabel = packsItem.getPromoCode()) == null) {
                    copyLabel = "";
                }
                PacksItem packsItem2 = dialog.packsItem;
                if (packsItem2 == null || (copyText = packsItem2.getPromoCode()) == null) {
                    copyText = "";
                }
                // The dialog's context must be a Hilt FragmentContextWrapper here, or the cast
                // throws. The code string serves as both clip label and clip text.
                UtilsKt.copyToClipBoard((ViewComponentManager.FragmentContextWrapper) context, copyLabel, copyText);
                Context context2 = dialog.getContext();
                // The toast needs a context; without one the copy still happens but no message
                // appears.
                if (context2 != null) {
                    PacksItem packsItem3 = dialog.packsItem;
                    if (packsItem3 != null && (promoCode = packsItem3.getPromoCode()) != null) {
                        checkedCode = promoCode;
                    }
                    if (LoyaltyUtilsKt.isValidUrlOrWww(checkedCode)) {
                        Context context3 = dialog.getContext();
                        if (context3 != null) {
                            KotlinExtensionKt.showShortToast(context3, context2.getString(R.string.promo_code_link_copied));
                            return;
                        }
                        return;
                    }
                    Context context4 = dialog.getContext();
                    if (context4 != null) {
                        KotlinExtensionKt.showShortToast(context4, context2.getString(R.string.promo_code_copied));
                        return;
                    }
                    return;
                }
                return;
            default:
                PacksItem packsItem4 = dialog.packsItem;
                // A promo code that is a link is opened; any other code is copied
                if (LoyaltyUtilsKt.isValidUrlOrWww((packsItem4 == null || (codeOrEmpty = packsItem4.getPromoCode()) == null) ? "" : codeOrEmpty)) {
                    // The text size is set just before dismissal. The link listener is then called
                    // with the code after the dialog has been dismissed.
                    dialog.getDataBinding().promoCodeText.setTextSize(18.0f);
                    dialog.dismiss();
                    BottomSheetDialogPartnerPromoCode.OnPartnerOfferLinkClick onPartnerOfferLinkClick = dialog.linkClickListener;
                    if (onPartnerOfferLinkClick != null) {
                        PacksItem packsItem5 = dialog.packsItem;
                        String promoCode2 = packsItem5 != null ? packsItem5.getPromoCode() : null;
                        onPartnerOfferLinkClick.onPromoCodeClick(promoCode2 != null ? promoCode2 : "");
                        return;
                    }
                    return;
                }
                Context context5 = dialog.getContext();
                PacksItem packsItem6 = dialog.packsItem;
                if (packsItem6 == null || (codeOrEmpty = packsItem6.getPromoCode()) == null) {
                    codeOrEmpty = "";
                }
                PacksItem packsItem7 = dialog.packsItem;
                String plainCode = null;
                if (packsItem7 != null) {
                    plainCode = packsItem7.getPromoCode();
                }
                // Same copy as action 0, with the same cast requirement, but this path never
                // dismisses the dialog.
                UtilsKt.copyToClipBoard((ViewComponentManager.FragmentContextWrapper) context5, codeOrEmpty, plainCode != null ? plainCode : "");
                Context context6 = dialog.getContext();
                if (context6 != null) {
                    Context context7 = dialog.getContext();
                    if (context7 != null) {
                        // The message is resolved from one read of the dialog's context and shown
                        // through a second read, and both reads must be non-null for the toast to
                        // appear.
                        KotlinExtensionKt.showShortToast(context7, context6.getString(R.string.promo_code_copied));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
