/*
 * Forwards a reward-claim outcome, as a Kotlin Function1, to ReferAndEarnViewModel together with
 * the Reward and its index captured at construction, so each claimed item gets its own callback
 * instance.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class ReferAndEarnRewardCallback implements Function1 {
    public final ReferAndEarnViewModel viewModel;

    public final Reward reward;

    public final int rewardIndex;
    public final int id;
    public ReferAndEarnRewardCallback(final ReferAndEarnViewModel viewModel, final Reward reward, final int rewardIndex,
                                      final int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.reward = reward;
        this.rewardIndex = rewardIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only id 0 takes the success path with a BaseResponse; any other id casts the argument to
        // Throwable for onClaimRewardError.
        switch (id) {
            case 0:
                return ReferAndEarnViewModel.applyClaimSuccess(viewModel, reward, rewardIndex, (BaseResponse) p0);
            default:
                return ReferAndEarnViewModel.onClaimRewardError(viewModel, reward, rewardIndex, (Throwable) p0);
        }
    }
}
