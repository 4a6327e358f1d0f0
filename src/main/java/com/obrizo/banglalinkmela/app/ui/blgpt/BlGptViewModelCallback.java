/*
 * Function1 adapter that forwards one value to a static BlGptViewModel callback chosen by mode.
 * Mode 0 passes a Disposable to onTokenSubscribe, and any other mode passes a PartnerToken to
 * onTokenLoaded.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt;

import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class BlGptViewModelCallback implements Function1 {
  public final int mode;

  public final BlGptViewModel viewModel;

  public BlGptViewModelCallback(BlGptViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    // The cast must match the mode; a value of the other type throws ClassCastException.
    switch (mode) {
      case 0:
        return BlGptViewModel.onTokenSubscribe(viewModel, (Disposable) value);
      default:
        return BlGptViewModel.onTokenLoaded(viewModel, (PartnerToken) value);
    }
  }
}
