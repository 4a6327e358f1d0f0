/*
 * Adapts four DailyRewardsViewModel static callbacks to one Kotlin Function1, picking one by the
 * $kind given to the constructor. Kinds 0, 1 and 2 select the loader, check-in error and check-in
 * payload callbacks, and any other value falls to the claim-error callback. The argument must
 * match the chosen kind, e.g. kind 2 with a Throwable fails the cast.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class DailyRewardsDispatcher implements Function1 {
  public final int $kind;

public final DailyRewardsViewModel viewModel;

public DailyRewardsDispatcher(DailyRewardsViewModel dailyRewardsViewModel, int i) {
  this.$kind = i;
  this.viewModel = dailyRewardsViewModel;
}

// Forwards the argument to the view model callback selected by $kind.
@Override
public final Object invoke(Object obj) {
  switch (this.$kind) {
    case 0:
      return DailyRewardsViewModel.showLoader(this.viewModel, (Disposable) obj);
    case 1:
      return DailyRewardsViewModel.onCheckInCampaignError(this.viewModel, (Throwable) obj);
    case 2:
      return DailyRewardsViewModel.onCheckInCampaignPayload(this.viewModel, (CheckInCampaignPayload) obj);
    default:
      return DailyRewardsViewModel.onClaimError(this.viewModel, (Throwable) obj);
  }
}

}
