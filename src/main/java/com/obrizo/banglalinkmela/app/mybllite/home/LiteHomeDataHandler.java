/*
 * Adapts three LiteHomeViewModel result handlers to the Kotlin Function1 shape, with handlerId
 * choosing which handler receives the value.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails;
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload;

import kotlin.jvm.functions.Function1;

public final class LiteHomeDataHandler implements Function1 {

	public final int handlerId;
	public final LiteHomeViewModel viewModel;

	public LiteHomeDataHandler(LiteHomeViewModel viewModel, int handlerId) {
		this.handlerId = handlerId;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object value) {
		// Id 0 expects a LitePacksPayload, 1 a Throwable, and any other id a BalanceDetails. A
		// value of another type fails the cast with ClassCastException, and the handler's return
		// value is returned unchanged.
		switch (handlerId) {
			case 0:
				return LiteHomeViewModel.forwardAvailablePacksResult(viewModel, (LitePacksPayload) value);
			case 1:
				return LiteHomeViewModel.forwardFetchError(viewModel, (Throwable) value);
			default:
				return LiteHomeViewModel.forwardBalanceDetailsResult(viewModel, (BalanceDetails) value);
		}
	}

}
