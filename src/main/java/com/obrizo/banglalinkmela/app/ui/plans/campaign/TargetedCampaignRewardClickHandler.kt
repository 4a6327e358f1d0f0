/*
 * Forwards a click on a campaign reward to the holder's callback as a claim request, but only when
 * the campaign has a reward. Every action code takes the same path, and a null callback drops the
 * click.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign

class TargetedCampaignRewardClickHandler(
    private val campaign: TargetedCampaign,
    private val holder: TargetedCampaignViewHolder,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (action) {
            0 -> with(holder) {
                // The label makes campaign resolve to this handler's field inside the holder
                // scope.
                if (this@TargetedCampaignRewardClickHandler.campaign.getReward() != null) {
                    callback?.onClaimRequested(this@TargetedCampaignRewardClickHandler.campaign)
                }
            }
            else -> with(holder) {
                if (this@TargetedCampaignRewardClickHandler.campaign.getReward() != null) {
                    callback?.onClaimRequested(this@TargetedCampaignRewardClickHandler.campaign)
                }
            }
        }
    }
}
