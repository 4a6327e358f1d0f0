/*
 * Sends one value to a view model handler picked by kind: 0 for errors, 1 for loaded offers, 2 for
 * status messages, 3 for subscriptions, and any other kind for the request error handler. Each
 * branch casts the value to the type its handler takes and returns that handler's result.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class BondhoSimOfferViewModelCallback implements Function1 {
  // Selects which view model handler receives the value
  public final int kind;
  public final BondhoSimOfferViewModel viewModel;

  public BondhoSimOfferViewModelCallback(BondhoSimOfferViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    // A value of the wrong type for its kind fails the cast with ClassCastException before any
    // handler runs.
    switch (kind) {
      case 0:
        return BondhoSimOfferViewModel.onOffersError(viewModel, (Throwable) value);
      case 1:
        return BondhoSimOfferViewModel.onOffersLoaded(viewModel, (ReactivationOffersPayload) value);
      case 2:
        return BondhoSimOfferViewModel.onStatusMessage(viewModel, (String) value);
      case 3:
        return BondhoSimOfferViewModel.onOffersSubscribe(viewModel, (Disposable) value);
      default:
        return BondhoSimOfferViewModel.onRequestError(viewModel, (Throwable) value);
    }
  }
}
