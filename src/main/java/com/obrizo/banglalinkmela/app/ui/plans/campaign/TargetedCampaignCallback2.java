/*
 * Kotlin Function1 adapter that forwards its single argument, together with the bound view model,
 * to one of four static lambda bodies on TargetedCampaignViewModel, chosen by the action code
 * fixed at construction. Codes 0 and 2 expect a Throwable and code 1 a claim payload. Any other
 * code expects a campaign list payload. The argument is cast unchecked, so a mismatched type
 * throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign;

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimPayload;
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignPayload;

import kotlin.jvm.functions.Function1;

public final class TargetedCampaignCallback2 implements Function1 {
    public final int action;
    public final TargetedCampaignViewModel model;

    public TargetedCampaignCallback2(TargetedCampaignViewModel targetedCampaignViewModel, int action) {
        this.action = action;
        this.model = targetedCampaignViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        TargetedCampaignViewModel targetedCampaignViewModel = this.model;
        switch (action) {
            case 0:
                return TargetedCampaignViewModel.onClaimRewardError$lambda$3(targetedCampaignViewModel, (Throwable) obj);
            case 1:
                return TargetedCampaignViewModel.onClaimPayload$lambda$2(targetedCampaignViewModel, (TargetedCampaignClaimPayload) obj);
            case 2:
                return TargetedCampaignViewModel.onCampaignFetchError$lambda$1(targetedCampaignViewModel, (Throwable) obj);
            // Covers code 3 and any other code not listed above.
            default:
                return TargetedCampaignViewModel.onCampaignListPayload$lambda$0(targetedCampaignViewModel, (TargetedCampaignPayload) obj);
        }
    }
}
