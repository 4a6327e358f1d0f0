/*
 * Routes the subscription, success and error events of the pack purchase and advance loan streams
 * to static PackPurchaseViewModel handlers through one Function1. A fixed id chooses the handler
 * and the expected argument type, and each branch returns whatever its handler returns.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PackPurchaseViewModelFunction implements Function1 {
    public final int lambdaId;
    public final PackPurchaseViewModel viewModel;

    public PackPurchaseViewModelFunction(PackPurchaseViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 5 take the Disposable given on subscription, 1 takes a PriyojonPoint, 2 a
        // Pair, 3 a Throwable and 4 an AdvanceLoanPacksResponse. Any id above 5 or below 0 also
        // takes a Throwable. A mismatched argument throws ClassCastException.
        switch (lambdaId) {
            case 0:
                return PackPurchaseViewModel.onPurchaseSubscribe(viewModel, (Disposable) obj);
            case 1:
                return PackPurchaseViewModel.onPackPriyojonPointFetched(viewModel, (PriyojonPoint) obj);
            case 2:
                return PackPurchaseViewModel.onPurchaseResult(viewModel, (Pair) obj);
            case 3:
                return PackPurchaseViewModel.onPurchaseError(viewModel, (Throwable) obj);
            case 4:
                return PackPurchaseViewModel.onAdvanceLoanPacksLoaded(viewModel, (AdvanceLoanPacksResponse) obj);
            case 5:
                return PackPurchaseViewModel.onAdvanceLoanSubscribe(viewModel, (Disposable) obj);
            default:
                return PackPurchaseViewModel.onAdvanceLoanError(viewModel, (Throwable) obj);
        }
    }
}
