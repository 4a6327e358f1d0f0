/*
 * Adapts the stages of a recharge-offers request to Kotlin Function1 callbacks: action 0 receives
 * a Disposable, 1 a Throwable, and any other action a RechargeOfferPayload, each passed with the
 * stored view model to a static handler whose result is returned.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers;

import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

// Passes its argument to one of the view model's handlers, chosen by the action index.
public final class RechargeOffersCallback implements Function1 {
  public final int action;
  public final RechargeOffersViewModel viewModel;

  public RechargeOffersCallback(RechargeOffersViewModel model, int action) {
    this.action = action;
    viewModel = model;
  }

  @Override
  public final Object invoke(Object value) {
    switch (action) {
      case 0:
        return RechargeOffersViewModel.onRechargeOffersSubscribe(viewModel, (Disposable) value);
      case 1:
        return RechargeOffersViewModel.onRechargeOffersError(viewModel, (Throwable) value);
      // Every action other than 0 and 1 lands here, so a value of the wrong type throws
      // ClassCastException.
      default:
        return RechargeOffersViewModel.onRechargeOffersLoaded(viewModel, (RechargeOfferPayload) value);
    }
  }
}
