/*
 * Gson fills only the campaign list, and each getter groups it by case-insensitive mode into
 * running, unreached and claimable, rescanning the list on every access.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.android.core.utils.orZero

data class TargetedCampaignData(
    @SerializedName("campaigns")
    val campaigns: List<TargetedCampaign>? = null
){
    /**
     * Only the first running match counts; later ones are ignored.
     */
    val runningCampaign : TargetedCampaign?
        get() = this.campaigns?.find { it.mode.equals("running", true) }
    val unreachedCampaign : TargetedCampaign?
        get() = this.campaigns?.find { it.mode.equals("unreached", true) }
    val claimableCampaigns : List<TargetedCampaign>?
        get() = this.campaigns?.filter { it.mode.equals("claimable", true) }

    /**
     * Prefers running, then unreached, then a claimable campaign, but only when exactly one is
     * claimable: with two claimables and neither running nor unreached, this yields null.
     */
    val recentCampaign : TargetedCampaign?
        get() = (this.runningCampaign?:this.unreachedCampaign)?: (this.claimableCampaigns.takeIf { it?.size == 1 }?.first())

    // A lone claimable campaign is shown as the recent one, so the list is only filled otherwise
    val claimableCampaignList : List<TargetedCampaign>?
        get() = if (this.runningCampaign != null || this.unreachedCampaign != null || this.claimableCampaigns?.size.orZero() > 1) this.claimableCampaigns else
        listOf()


}
