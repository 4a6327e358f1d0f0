/*
 * Dispatches one Kotlin Function1 to thirteen static ReferAndEarnViewModel handlers by the id set
 * at construction, returning the handler's result unchanged. Disposable arguments go to the
 * show-loader methods, response models to the apply methods, and Throwables to the error methods.
 * The caller must pair each id with a stream whose emitted type matches that case's cast, or
 * ClassCastException is thrown.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInvites;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ReferAndEarnResultHandler implements Function1 {
    public final ReferAndEarnViewModel viewModel;
    public final int id;
    public ReferAndEarnResultHandler(final ReferAndEarnViewModel viewModel, final int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Cases 5 and 7 both accept a ClaimReward, so swapping those ids would not fail a cast but
        // would call applyClaimRewards instead of applyReferralHistory; any id above 11 or below 0
        // reaches showClaimLoader.
        switch (id) {
            case 0:
                return ReferAndEarnViewModel.showInviteLoader(viewModel, (Disposable) p0);

            case 1:
                return ReferAndEarnViewModel.applyReferAndEarnInfo(viewModel, (ReferAndEarnInfo) p0);

            case 2:
                return ReferAndEarnViewModel.showRemindLoader(viewModel, (Disposable) p0);

            case 3:
                return ReferAndEarnViewModel.showHowWorksLoader(viewModel, (Disposable) p0);

            case 4:
                return ReferAndEarnViewModel.applyHowReferAndEarnWorks(viewModel, (HowReferAndEarnWorksResponse) p0);

            case 5:
                return ReferAndEarnViewModel.applyClaimRewards(viewModel, (ClaimReward) p0);

            case 6:
                return ReferAndEarnViewModel.onReferralHistoryError(viewModel, (Throwable) p0);

            case 7:
                return ReferAndEarnViewModel.applyReferralHistory(viewModel, (ClaimReward) p0);

            case 8:
                return ReferAndEarnViewModel.showRedeemLoader(viewModel, (Disposable) p0);

            case 9:
                return ReferAndEarnViewModel.onRedeemError(viewModel, (Throwable) p0);

            case 10:
                return ReferAndEarnViewModel.onRefereeInvitationListError(viewModel, (Throwable) p0);

            case 11:
                return ReferAndEarnViewModel.applyRefereeInvites(viewModel, (RefereeInvites) p0);

            default:
                return ReferAndEarnViewModel.showClaimLoader(viewModel, (Disposable) p0);
        }
    }
}
