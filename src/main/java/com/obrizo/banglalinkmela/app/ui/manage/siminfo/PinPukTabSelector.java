/*
 * Kotlin Function1 callback that tells a PinPukFragment to select the tab at index 1. Each step
 * walks the fragment's binding, tab layout and tab, and quietly does nothing if any of them is
 * null.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukData;
import com.obrizo.banglalinkmela.app.databinding.FragmentPinPukBinding;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selects the second tab of the PIN/PUK screen. Mode 0 reacts to loaded {@link PinPukData}
 * (ignoring null), any other mode reacts to a plain event.
 */
public final class PinPukTabSelector implements Function1 {
    /**
     * Fixed at construction and chosen per instance; only 0 gets the null check on the argument.
     */
    public final int mode;
    public final PinPukFragment fragment;

    public PinPukTabSelector(PinPukFragment pinPukFragment, int mode) {
        this.mode = mode;
        this.fragment = pinPukFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        PinPukFragment pinPukFragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0 expects PinPukData; a non-null argument of any other type fails this cast
                // with ClassCastException.
                PinPukData pinPukData = (PinPukData) obj;
                int defaultIndex = PinPukFragment.DEFAULT_INDEX;
                if (pinPukData != null) {
                    // The binding may be null, for example before the view is created or after it
                    // is destroyed, so nothing is selected then.
                    FragmentPinPukBinding binding = (FragmentPinPukBinding) pinPukFragment.binding;
                    if (binding != null) {
                        TabLayout tabLayout = binding.tabLayout;
                        if (tabLayout != null) {
                            // getTabAt returns null when the layout has fewer than two tabs, so a
                            // one-tab layout is left unchanged.
                            TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                            if (tabAt != null) {
                                tabAt.select();
                            }
                        }
                    }
                }
                // Unit is returned so the object can serve as a Kotlin lambda returning nothing.
                return Unit.INSTANCE;
            // The argument is ignored here, so even a null event selects the second tab.
            default:
                int eventDefaultIndex = PinPukFragment.DEFAULT_INDEX;
                FragmentPinPukBinding eventBinding = (FragmentPinPukBinding) pinPukFragment.binding;
                if (eventBinding != null) {
                    TabLayout tabLayout2 = eventBinding.tabLayout;
                    if (tabLayout2 != null) {
                        TabLayout.Tab tabAt2 = tabLayout2.getTabAt(1);
                        if (tabAt2 != null) {
                            tabAt2.select();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
