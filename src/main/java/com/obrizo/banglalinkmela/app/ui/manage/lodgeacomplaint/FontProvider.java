/*
 * Kotlin Function0 that, when invoked, loads a font through ResourcesCompat using the held
 * complaint fragment's context. The type given at construction picks the resource: 0 selects the
 * first, and any other value the second.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Loads one of two font resources for the complaint screen, chosen by type.
public final class FontProvider implements Function0 {

    public final int type;

    public final ComplaintFragment fragment;

    public FontProvider(ComplaintFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int tabIndex = ComplaintFragment.DEFAULT_TAB_INDEX;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // invoke this only while the fragment is attached.
                return ResourcesCompat.getFont(fragment.requireContext(), 2131296256);
            default:
                int defaultIndex = ComplaintFragment.DEFAULT_TAB_INDEX;
                return ResourcesCompat.getFont(fragment.requireContext(), 2131296259);
        }
    }
}
