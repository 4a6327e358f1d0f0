/*
 * Receives events from the flash hour pop-up rows: the adapter and its view holder call it when a
 * countdown ends or a row or its CTA is tapped.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs.flashHourCampaignDialog

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct

interface DashboardPopUpItemClickListener {
    fun onDeeplinkClick(deeplink: String?)

    fun onCampaignTimerTick(campaign: MyblCampaignProduct?)

    fun onCampaignCtaClick(campaign: MyblCampaignProduct?, position: Int)

    fun onCampaignSelected(item: MyblCampaignProduct?, position: Int)
}
