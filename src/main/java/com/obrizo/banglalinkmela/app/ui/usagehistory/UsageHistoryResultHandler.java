/*
 * Dispatches RxJava callbacks for the usage history requests to static UsageHistoryViewModel
 * methods chosen by variant. Each request area has a subscribe handler that takes the Disposable
 * and a loaded handler that takes the typed response, and most areas also have an error handler
 * that takes the Throwable. The cast in each case must match what the stream emits for that
 * variant. Postpaid bill and usage list have no error variant here.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistorySummary;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillData;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummary;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class UsageHistoryResultHandler implements Function1 {
  /**
   * Variant numbers follow no fixed order within an area: bill history uses 2 for loaded and 3 for
   * subscribe, while summary uses 5 for subscribe and 7 for loaded, so check the case list before
   * picking a number.
   */
  public final int variant;
  public final UsageHistoryViewModel viewModel;

  public UsageHistoryResultHandler(UsageHistoryViewModel viewModel, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0:
        return UsageHistoryViewModel.onPostpaidBillSubscribed(viewModel, (Disposable) o);
      case 1:
        return UsageHistoryViewModel.onPostpaidBillLoaded(viewModel, (PostpaidBillData) o);
      case 2:
        return UsageHistoryViewModel.onBillHistoryLoaded(viewModel, (List) o);
      case 3:
        return UsageHistoryViewModel.onBillHistorySubscribed(viewModel, (Disposable) o);
      case 4:
        return UsageHistoryViewModel.onBillHistoryError(viewModel, (Throwable) o);
      case 5:
        return UsageHistoryViewModel.onSummarySubscribed(viewModel, (Disposable) o);
      case 6:
        return UsageHistoryViewModel.onSummaryError(viewModel, (Throwable) o);
      case 7:
        return UsageHistoryViewModel.onSummaryLoaded(viewModel, (UsageHistorySummary) o);
      case 8:
        return UsageHistoryViewModel.onPriyojonPointSubscribed(viewModel, (Disposable) o);
      case 9:
        return UsageHistoryViewModel.onPriyojonPointError(viewModel, (Throwable) o);
      case 10:
        return UsageHistoryViewModel.onPriyojonPointLoaded(viewModel, (PriyojonPoint) o);
      case 11:
        return UsageHistoryViewModel.onRoamingSummarySubscribed(viewModel, (Disposable) o);
      case 12:
        return UsageHistoryViewModel.onRoamingSummaryError(viewModel, (Throwable) o);
      case 13:
        return UsageHistoryViewModel.onRoamingSummaryLoaded(viewModel, (RoamingSummary) o);
      case 14:
        return UsageHistoryViewModel.onRoamingUsageSubscribed(viewModel, (Disposable) o);
      case 15:
        return UsageHistoryViewModel.onRoamingUsageError(viewModel, (Throwable) o);
      case 16:
        return UsageHistoryViewModel.onRoamingUsageLoaded(viewModel, (List) o);
      case 17:
        return UsageHistoryViewModel.onUsageDetailsLoaded(viewModel, (List) o);
      case 18:
        return UsageHistoryViewModel.onUsageDetailsSubscribed(viewModel, (Disposable) o);
      case 19:
        return UsageHistoryViewModel.onUsageDetailsError(viewModel, (Throwable) o);
      case 20:
        return UsageHistoryViewModel.onUsageListLoaded(viewModel, (List) o);
      // The default covers every variant above 20 and below 0 and sends the argument to the usage
      // list subscribe handler as a Disposable; a value of any other type throws
      // ClassCastException.
      default:
        return UsageHistoryViewModel.onUsageListSubscribed(viewModel, (Disposable) o);
    }
  }
}
