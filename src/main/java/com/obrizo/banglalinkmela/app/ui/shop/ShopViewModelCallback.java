/*
 * Adapts two ShopViewModel static callbacks to a Kotlin Function1, choosing one by caseIndex.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ShopViewModelCallback implements Function1 {
    /**
     * 0 selects showLoaderOnSubscribe with a Disposable argument; any other value selects
     * postShopInfo with a PartnerToken.
     */
    public final int caseIndex;
    public final ShopViewModel viewModel;

    public ShopViewModelCallback(ShopViewModel shopViewModel, int i2) {
        this.caseIndex = i2;
        this.viewModel = shopViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument must match the chosen case's type, or the cast throws
                // ClassCastException.
                return ShopViewModel.showLoaderOnSubscribe(this.viewModel, (Disposable) obj);
            default:
                return ShopViewModel.postShopInfo(this.viewModel, (PartnerToken) obj);
        }
    }
}
