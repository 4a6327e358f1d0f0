/*
 * Zero-argument function that loads a typeface for PendingReferralAndClaimRewardsFragment when
 * invoked. It reads the font through ResourcesCompat using the fragment's context, and the stored
 * index picks which font.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import com.obrizo.banglalinkmela.app.R;

public final class PendingReferralFontLoader implements Function0 {
    /**
     * Fixed at construction: 0 picks the medium font, and every other value, negatives included,
     * picks the regular font.
     */
    public final int fontIndex;
    public final PendingReferralAndClaimRewardsFragment fragment;

    public PendingReferralFontLoader(PendingReferralAndClaimRewardsFragment fragment, int fontIndex) {
        this.fontIndex = fontIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Typeface font;
        int i = this.fontIndex;
        Fragment pendingReferralAndClaimRewardsFragment = this.fragment;
        // Loads one of two font resources depending on the index
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // invoke must run only while it is attached.
                font = ResourcesCompat.getFont(pendingReferralAndClaimRewardsFragment.requireContext(), R.font.font_medium);
                break;
            default:
                font = ResourcesCompat.getFont(pendingReferralAndClaimRewardsFragment.requireContext(), R.font.font_regular);
                break;
        }
        return font;
    }
}
