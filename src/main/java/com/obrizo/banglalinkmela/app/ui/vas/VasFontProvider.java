/*
 * Kotlin Function0 that loads a font for a VasFragment when invoked, choosing the resource by the
 * variant number fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;
import com.obrizo.banglalinkmela.app.R;

public final class VasFontProvider implements Function0 {
    public final int variant;
    public final VasFragment fragment;

    public VasFontProvider(VasFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 loads the first font resource, any other variant the second
        switch (variant) {
            case 0:
                // requireContext() throws IllegalStateException if the fragment is not attached
                // when invoke runs, so callers must invoke it only while attached.
                return ResourcesCompat.getFont(fragment.requireContext(), R.font.font_medium);
            default:
                return ResourcesCompat.getFont(fragment.requireContext(), R.font.font_regular);
        }
    }
}
