/*
 * Runs one of two click actions for the partner offer discount dialog, chosen by actionId: 0
 * dismisses the dialog, and any other value checks the amount typed into it against the offer's
 * minimum order value. A valid amount is parsed and handed with the offer to the dialog's claim
 * callback before the dialog is dismissed. An invalid one disables the submit button and shows a
 * minimum-amount error on the amount field, leaving the dialog open. The amount, offer, callback
 * and views are all read from the dialog when the click happens.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferDiscount;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding;
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.text.StringsKt;
import com.obrizo.banglalinkmela.app.R;

public final class PartnerOfferDiscountClickListener implements View.OnClickListener {
    // Selects which click action this listener runs
    public final int actionId;
    /**
     * Dialog whose amount, offer, claim callback and data binding are read on each click, and
     * which this listener may dismiss.
     */
    public final BottomSheetDialogPartnerOfferDiscountCalculation dialog;

    public PartnerOfferDiscountClickListener(BottomSheetDialogPartnerOfferDiscountCalculation bottomSheetDialogPartnerOfferDiscountCalculation, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialogPartnerOfferDiscountCalculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BottomSheetDialogPartnerOfferDiscountCalculation dialog = this.dialog;
        switch (i) {
            case 0:
                BottomSheetDialogPartnerOfferDiscountCalculation.Companion companion = BottomSheetDialogPartnerOfferDiscountCalculation.Companion;
                dialog.dismiss();
                return;
            default:
                String str = dialog.amount;
                PriyojonOffer priyojonOffer = dialog.offer;
                // With no offer or no amount the click does nothing and the dialog stays open.
                if (priyojonOffer != null && str != null) {
                    // Only non-empty digit strings that fit an int reach the claim. Anything else,
                    // such as a sign or a decimal point, gets the same error as an amount below the
                    // minimum.
                    if (TextUtils.isDigitsOnly(str) && StringsKt.toIntOrNull(str) != null) {
                        PriyojonOfferDiscount discounts = priyojonOffer.getDiscounts();
                        // The amount passes when it is at least the minimum, and an equal amount
                        // counts as enough. For example, with a minimum of 300, "300" or "500" is
                        // claimed, while "200" takes the error branch below.
                        if (KotlinExtensionKt.orZero(discounts != null ? discounts.getMinOrderValue() : null) <= Integer.parseInt(str)) {
                            PartnerOfferClaimCallback partnerOfferClaimCallback = dialog.claimCallback;
                            if (partnerOfferClaimCallback != null) {
                                partnerOfferClaimCallback.onClaimRequestedAt(Integer.parseInt(str), priyojonOffer);
                            }
                            // Dismissal happens after the callback, and also when no callback is
                            // set.
                            dialog.dismiss();
                            return;
                        }
                        // Below the minimum, the dialog stays open with submit disabled and the
                        // error shown on the amount field.
                        dialog.getDataBinding().submitButton.setEnabled(false);
                        dialog.getDataBinding().amountLayout.setErrorEnabled(true);
                        TextInputLayout textInputLayout = dialog.getDataBinding().amountLayout;
                        Context context = dialog.getContext();
                        // Without a context the error text is null even though the error state has
                        // just been enabled.
                        textInputLayout.setError(context != null ? context.getString(R.string.partner_offer_min_amount_error) : null);
                        return;
                    }
                    dialog.getDataBinding().submitButton.setEnabled(false);
                    dialog.getDataBinding().amountLayout.setErrorEnabled(true);
                    TextInputLayout textInputLayout2 = dialog.getDataBinding().amountLayout;
                    Context context2 = dialog.getContext();
                    textInputLayout2.setError(context2 != null ? context2.getString(R.string.partner_offer_min_amount_error) : null);
                    return;
                }
                return;
        }
    }
}
