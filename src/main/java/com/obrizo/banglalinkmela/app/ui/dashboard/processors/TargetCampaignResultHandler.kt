/*
 * Hands targeted-campaign data to TargetCampaignProcessor.notifyPending, or null on failure. A
 * success value that is not a TargetedCampaignPayload throws ClassCastException at the cast.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignPayload

// Kind 0 handles a failed request, any other kind a successful response.
internal class TargetCampaignResultHandler(
    private val processor: TargetCampaignProcessor,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> processor.notifyPending(null)
            else -> {
                val data = (value as TargetedCampaignPayload).targetedCampaignData

                processor.notifyPending(data)
            }
        }
    }
}
