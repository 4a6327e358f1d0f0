/*
 * RxJava completion Action that, when run, calls one of eight static completion handlers on
 * UsageHistoryViewModel chosen by variant. Variants 0 to 6 go to postpaid bill, bill history,
 * summary, Priyojon point, roaming summary, roaming usage and usage details.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import io.reactivex.functions.Action;

public final class UsageHistoryCompletionAction implements Action {
  public final int variant;
  public final UsageHistoryViewModel viewModel;

  public UsageHistoryCompletionAction(UsageHistoryViewModel viewModel, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0:
        UsageHistoryViewModel.onPostpaidBillFinished(viewModel);
        return;
      case 1:
        UsageHistoryViewModel.onBillHistoryFinished(viewModel);
        return;
      case 2:
        UsageHistoryViewModel.onSummaryFinished(viewModel);
        return;
      case 3:
        UsageHistoryViewModel.onPriyojonPointFinished(viewModel);
        return;
      case 4:
        UsageHistoryViewModel.onRoamingSummaryFinished(viewModel);
        return;
      case 5:
        UsageHistoryViewModel.onRoamingUsageFinished(viewModel);
        return;
      case 6:
        UsageHistoryViewModel.onUsageDetailsFinished(viewModel);
        return;
      // Any variant outside 0 to 6, negative values included, falls through to the usage list
      // handler.
      default:
        UsageHistoryViewModel.onUsageListFinished(viewModel);
        return;
    }
  }
}
