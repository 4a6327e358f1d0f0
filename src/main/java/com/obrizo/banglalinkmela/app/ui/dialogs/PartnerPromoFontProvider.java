/*
 * Supplies a typeface for the partner promo code dialog as a no-argument function. actionId 0
 * loads the medium font and any other value loads the regular font, both from the dialog's current
 * context.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;
import com.obrizo.banglalinkmela.app.R;

public final class PartnerPromoFontProvider implements Function0 {
    // Selects which font this provider loads
    public final int actionId;
    public final BottomSheetDialogPartnerPromoCode dialog;

    public PartnerPromoFontProvider(BottomSheetDialogPartnerPromoCode bottomSheetDialogPartnerPromoCode, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialogPartnerPromoCode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        BottomSheetDialogPartnerPromoCode dialog = this.dialog;
        // Stays null when the dialog has no context, so callers must accept a null typeface as the
        // result.
        Typeface typeface = null;
        switch (i) {
            case 0:
                BottomSheetDialogPartnerPromoCode.Companion companion = BottomSheetDialogPartnerPromoCode.Companion;
                Context context = dialog.getContext();
                if (context != null) {
                    // The font is looked up from resources on every invoke; nothing is stored on
                    // this object between calls.
                    typeface = ResourcesCompat.getFont(context, R.font.font_medium);
                }
                return typeface;
            default:
                BottomSheetDialogPartnerPromoCode.Companion companion2 = BottomSheetDialogPartnerPromoCode.Companion;
                Context context2 = dialog.getContext();
                if (context2 != null) {
                    typeface = ResourcesCompat.getFont(context2, R.font.font_regular);
                }
                return typeface;
        }
    }
}
