/*
 * Adapts two static AoCViewModel callbacks to one Kotlin Function1 that also carries a fixed view
 * model and cart info. One instance can then serve as the error handler and another as the success
 * handler of the same buy-with-balance call.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo;
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchasePayloadResponse;

import kotlin.jvm.functions.Function1;

public final class AoCCartInfoFunction implements Function1 {
    public final int lambdaId;
    public final AoCViewModel viewModel;
    public final ProductCartInfo cartInfo;

    public AoCCartInfoFunction(AoCViewModel viewModel, ProductCartInfo cartInfo, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
        this.cartInfo = cartInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 treats the argument as a Throwable, and any other id treats it as an
        // OfferPurchasePayloadResponse, so pairing an id with the wrong event throws
        // ClassCastException.
        switch (lambdaId) {
            case 0:
                return AoCViewModel.onBuyPackWithBalanceError(viewModel, cartInfo, (Throwable) obj);
            default:
                return AoCViewModel.buyPackWithBalanceResponse(viewModel, cartInfo, (OfferPurchasePayloadResponse) obj);
        }
    }
}
