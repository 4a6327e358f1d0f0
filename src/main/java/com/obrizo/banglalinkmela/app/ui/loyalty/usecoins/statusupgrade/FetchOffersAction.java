/*
 * Wraps one of three view-model refresh calls as a no-argument Kotlin function, so a Compose
 * screen can hold it as a remembered callback. The integer given at construction selects which
 * fetch runs, each is called with true, and invoke always returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchOffersAction implements Function0 {
    public final int variant;
    public final UseCoinsViewModel viewModel;
    public FetchOffersAction(UseCoinsViewModel useCoinsViewModel, int n) {
        this.variant = n;
        this.viewModel = useCoinsViewModel;
    }

    @Override
    public Object invoke() {
        int n = this.variant;
        // Variant 0 fetches tier upgrade offers and 1 fetches the tier upgrade list; any other
        // value, such as 2 or -1, falls through to the telco offers fetch.
        switch (n) {
            case 0:
                LoyaltyStatusUpgradeFragment.Companion companion = LoyaltyStatusUpgradeFragment.Companion;
                this.viewModel.fetchTierUpgradeOffers(true);
                break;
            case 1:
                LoyaltyStatusUpgradeFragment.Companion companion2 = LoyaltyStatusUpgradeFragment.Companion;
                this.viewModel.fetchTierUpgradeList(true);
                break;
            default:
                TelcoOffersFragment.Companion companion3 = TelcoOffersFragment.Companion;
                this.viewModel.fetchTelcoOffers(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
