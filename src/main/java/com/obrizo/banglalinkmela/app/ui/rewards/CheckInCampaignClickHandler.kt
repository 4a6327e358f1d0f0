/*
 * Forwards a click on a check-in campaign row to the holder's callback: position 0 sends the CTA
 * deeplink of the TargetedCampaign stored in the root layout's tag, and any other position sends
 * that campaign itself.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign

class CheckInCampaignClickHandler(
    val holder: CheckInCampaignViewHolder,
    val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (position) {
            0 -> {
                holder.callback?.onCtaClicked(
                    (holder.binding.rootLayout.tag as? TargetedCampaign)?.cta?.deeplink
                )
            }

            else -> {
                holder.callback?.onCampaignClicked(
                    holder.binding.rootLayout.tag as? TargetedCampaign
                )
            }
        }
    }
}
