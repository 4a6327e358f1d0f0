/*
 * Turns a click into one of two campaign actions chosen by the action code. Code 0 opens the
 * terms-and-conditions bottom sheet, passing the campaign's tncType under the "TNC" key. Every
 * other code claims the campaign reward: it reads the reward, logs the claim click for the details
 * screen, then asks the fragment's view model to claim with the reward and the campaign code. An
 * absent code is sent as an empty string, and nothing is claimed when getReward() returns null.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.analytics.trackClaimClick
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTnc

class TargetedCampaignClickHandler(
    private val campaign: TargetedCampaign?,
    private val fragment: TargetedCampaignFragment,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (action) {
            0 -> with(fragment) {
                val bundle = Bundle()
                // A null campaign or null tncType puts an empty string into the dialog arguments
                // instead of failing.
                bundle.putString("TNC", campaign?.tncType.orEmpty())
                val tncDialog = BottomSheetDialogTnc()
                tncDialog.arguments = bundle
                tncDialog.show(childFragmentManager, "BottomSheetDialogGiftReceived")
            }
            1 -> with(fragment) {
                // Action 1 is the only claim path that tolerates a null campaign; it then does
                // nothing.
                if (campaign != null) {
                    val reward = campaign.getReward()

                    if (reward != null) {
                        // Tracking happens only when a reward exists, and before the claim request
                        // is sent.
                        trackClaimClick("TargetCampaignDetailsScreen", campaign)
                        viewModel?.claimTargetedCampaignReward(
                            TargetedCampaignClaimRequest(reward, campaign.campaignCode.orEmpty())
                        )
                    }
                }
            }
            2 -> with(fragment) {
                // Action 2 requires a non-null campaign; a null one throws here.
                val reward = campaign!!.getReward()

                if (reward != null) {
                    trackClaimClick("TargetCampaignDetailsScreen", campaign)
                    viewModel?.claimTargetedCampaignReward(
                        TargetedCampaignClaimRequest(reward, campaign.campaignCode.orEmpty())
                    )
                }
            }
            else -> with(fragment) {
                // Any action code other than 0, 1 and 2 lands here and has the same non-null
                // requirement as action 2.
                val reward = campaign!!.getReward()

                if (reward != null) {
                    trackClaimClick("TargetCampaignDetailsScreen", campaign)
                    viewModel?.claimTargetedCampaignReward(
                        TargetedCampaignClaimRequest(
                            reward,
                            campaign.campaignCode.orEmpty()
                        )
                    )
                }
            }
        }
    }
}
