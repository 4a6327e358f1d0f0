/*
 * Kotlin Function1 that routes one value to one of eighteen static PriyojonViewModel callbacks on
 * the captured ViewModel. The id given at construction picks the callback, and the callback's
 * return value is passed back to the caller. The argument is cast to the type that callback takes:
 * a Disposable for the subscribe hooks, a Throwable for the error handlers, or a loaded payload
 * such as a List, PriyojonPoint, LoyaltyNextTierInfo or RewardListPayload.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListPayload;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PriyojonViewModelInvoker implements Function1 {
  public final int id;
  public final PriyojonViewModel viewModel;

  public PriyojonViewModelInvoker(PriyojonViewModel priyojonViewModel, int i) {
    this.id = i;
    this.viewModel = priyojonViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Ids 0 to 16 each name one callback, and any other id falls to onRedeemRewardList. A value of
    // the wrong type fails its cast; for example, a List passed with id 0 throws
    // ClassCastException.
    switch (this.id) {
      case 0:
        return PriyojonViewModel.onTransactionsSubscribe(this.viewModel, (Disposable) obj);
      case 1:
        return PriyojonViewModel.onUseCasesNextTierInfo(this.viewModel, (LoyaltyNextTierInfo) obj);
      case 2:
        return PriyojonViewModel.onPartnerOffersSubscribe(this.viewModel, (Disposable) obj);
      case 3:
        return PriyojonViewModel.onPriyojonPointsError(this.viewModel, (Throwable) obj);
      case 4:
        // The List is cast without checking its elements, so the callback receives whatever the
        // list holds.
        return PriyojonViewModel.onOffersScreenList(this.viewModel, (List) obj);
      case 5:
        return PriyojonViewModel.onBottomMarqueeSubscribe(this.viewModel, (Disposable) obj);
      case 6:
        return PriyojonViewModel.onTransactionsScreenError(this.viewModel, (Throwable) obj);
      case 7:
        return PriyojonViewModel.onMarqueeLoaded(this.viewModel, (List) obj);
      case 8:
        return PriyojonViewModel.onOffersSubscribe(this.viewModel, (Disposable) obj);
      case 9:
        return PriyojonViewModel.onPartnerOffersError(this.viewModel, (Throwable) obj);
      case 10:
        return PriyojonViewModel.onRewardListLoaded(this.viewModel, (RewardListPayload) obj);
      case 11:
        return PriyojonViewModel.onNextTierSubscribe(this.viewModel, (Disposable) obj);
      case 12:
        return PriyojonViewModel.onPriyojonPointsLoaded(this.viewModel, (PriyojonPoint) obj);
      case 13:
        return PriyojonViewModel.onNextTierLoaded(this.viewModel, (LoyaltyNextTierInfo) obj);
      case 14:
        return PriyojonViewModel.onMilestoneCostError(this.viewModel, (Throwable) obj);
      case 15:
        return PriyojonViewModel.onMilestoneCostLoaded(this.viewModel, (RewardListPayload) obj);
      case 16:
        return PriyojonViewModel.onHistoryScreenSubscribe(this.viewModel, (Disposable) obj);
      default:
        // The default branch also covers negative ids and ids above 16.
        return PriyojonViewModel.onRedeemRewardList(this.viewModel, (List) obj);
    }
  }
}
