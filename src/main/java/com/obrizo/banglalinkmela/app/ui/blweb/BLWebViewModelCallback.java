/*
 * Function1 adapter that routes one value to a static BLWebViewModel callback picked by mode. Mode
 * 0 sends a Disposable to onTokenSubscribe, mode 1 sends a Throwable to onTokenError, and any
 * other mode sends a PartnerToken to onTokenLoaded.
 */
package com.obrizo.banglalinkmela.app.ui.blweb;

import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class BLWebViewModelCallback implements Function1 {
  public final int mode;

  public final BLWebViewModel viewModel;

  public BLWebViewModelCallback(BLWebViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    // Each mode expects one value type; a mismatch fails the cast with ClassCastException.
    switch (mode) {
      case 0:
        return BLWebViewModel.onTokenSubscribe(viewModel, (Disposable) value);
      case 1:
        return BLWebViewModel.onTokenError(viewModel, (Throwable) value);
      default:
        return BLWebViewModel.onTokenLoaded(viewModel, (PartnerToken) value);
    }
  }
}
