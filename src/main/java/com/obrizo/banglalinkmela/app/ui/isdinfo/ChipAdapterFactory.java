/*
 * Lazily builds one of three list adapters for the ISD info screen, chosen by adapterType: 0 gives
 * a country flag adapter, 1 a continent chip adapter, and any other value an operator chip
 * adapter. Each adapter receives a callback bound to the fragment's matching selection method, so
 * a tap in the list calls back into that same fragment.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo;

import com.obrizo.banglalinkmela.app.common.chip.ChipAdapter;

import kotlin.jvm.functions.Function0;

public final class ChipAdapterFactory implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance returns the same kind of adapter.
     */
    public final int adapterType;
    public final IsdInfoFragment fragment;

    public ChipAdapterFactory(IsdInfoFragment isdInfoFragment, int adapterType) {
        this.adapterType = adapterType;
        this.fragment = isdInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value other than 0 or 1, such as 2 or -1, falls to the default branch and yields the
        // operator chip adapter.
        switch (this.adapterType) {
            case 0:
                int index = IsdInfoFragment.defaultIndex;
                return new IsdCountryFlagAdapter(new IsdInfoFragment$countryFlagAdapter$2$1(1, this.fragment, IsdInfoFragment.class, "onCountrySelected", "onCountrySelected(Lcom/obrizo/banglalinkmela/app/data/model/response/authentication/login/CountryCode;)V", 0));
            case 1:
                int index2 = IsdInfoFragment.defaultIndex;
                return new ChipAdapter<>(new IsdInfoFragment$continentChipAdapter$2$1(1, this.fragment, IsdInfoFragment.class, "onContinentSelected", "onContinentSelected(Lcom/obrizo/banglalinkmela/app/data/model/response/roaming/ContinentInfo;)V", 0));
            default:
                int index3 = IsdInfoFragment.defaultIndex;
                return new ChipAdapter<>(new IsdInfoFragment$operatorChipAdapter$2$1(1, this.fragment, IsdInfoFragment.class, "onOperatorSelected", "onOperatorSelected(Lcom/obrizo/banglalinkmela/app/data/model/response/roaming/NetworkProvider;)V", 0));
        }
    }
}
