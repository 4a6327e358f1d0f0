/*
 * RxJava Action that runs one of six static PriyojonViewModel callbacks on the captured ViewModel.
 * Ids 0 to 4 each map to one callback, and any other id runs onBottomMarqueeFinished.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import io.reactivex.functions.Action;

public final class PriyojonViewModelAction implements Action {
  public final int id;

  public final PriyojonViewModel viewModel;

  public PriyojonViewModelAction(PriyojonViewModel priyojonViewModel, int i) {
    this.id = i;
    this.viewModel = priyojonViewModel;
  }

  @Override
  public final void run() {
    // The id is fixed at construction, so every run of this action calls the same callback.
    switch (this.id) {
      case 0:
        PriyojonViewModel.onRequestFinished(this.viewModel);
        return;
      case 1:
        PriyojonViewModel.onLoadFinished(this.viewModel);
        return;
      case 2:
        PriyojonViewModel.onInitFinished(this.viewModel);
        return;
      case 3:
        PriyojonViewModel.onNumberCheckFinished(this.viewModel);
        return;
      case 4:
        PriyojonViewModel.onInitRequestFinished(this.viewModel);
        return;
      default:
        PriyojonViewModel.onBottomMarqueeFinished(this.viewModel);
        return;
    }
  }
}
