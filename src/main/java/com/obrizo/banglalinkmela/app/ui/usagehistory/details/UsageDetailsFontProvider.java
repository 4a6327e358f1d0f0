/*
 * Supplies a Typeface on demand through Kotlin's Function0, so a caller can defer font loading
 * until invoke, reading the fragment's context at that moment.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import com.obrizo.banglalinkmela.app.R;

/* Lazily loads one of two fonts for UsageDetailsFragment, chosen by type. */
public final class UsageDetailsFontProvider implements Function0 {
    public final int type;
    public final UsageDetailsFragment fragment;

    public UsageDetailsFontProvider(UsageDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        // Type 0 gives font_medium and any other value gives font_regular. requireContext throws
        // if the fragment is not attached.
        switch (type) {
            case 0:
                return ResourcesCompat.getFont(fragment.requireContext(), R.font.font_medium);
            default:
                return ResourcesCompat.getFont(fragment.requireContext(), R.font.font_regular);
        }
    }
}
