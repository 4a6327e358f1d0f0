/*
 * Holds one targeted campaign as Gson reads it from JSON, with every field nullable so a missing
 * key stays null. The helper methods classify the campaign by comparing type and mode
 * case-insensitively against the companion constants, pick its first reward, and compute the time
 * left until the campaign ends.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.google.gson.annotations.SerializedName

data class TargetedCampaign(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("campaign_title")
    val campaignTitle: String? = null,
    @SerializedName("campaign_description")
    val campaignDescription: String? = null,
    @SerializedName("campaign_subtitle")
    val campaignSubtitle: String? = null,
    @SerializedName("campaign_icon_url")
    val campaignIconUrl: String? = null,
    @SerializedName("campaign_code")
    val campaignCode: String? = null,
    @SerializedName("tnc_type")
    val tncType: String? = null,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
    @SerializedName("target_amount")
    val targetAmount: Float? = null,
    @SerializedName("current_amount")
    val currentAmount: Float? = null,
    @SerializedName("claim_ends_at")
    val claimEndsAt: Long? = null,
    @SerializedName("campaign_ends_at")
    val campaignEndsAt: Long? = null,
    @SerializedName("campaign_for")
    val campaignFor: String? = null,
    @SerializedName("claim_mode")
    val claimMode: Boolean? = null,
    @SerializedName("is_claimed")
    val isClaimed: Boolean? = null,
    @SerializedName("daily_check_in_campaign_data")
    val dailyCheckInCampaignData: DailyCheckInCampaignData? = null,
    @SerializedName("rewards")
    val rewards: List<TargetedCampaignReward>? = null,
) {
    /**
     * Kotlin's nullable equals gives false when type is null, since the constant is never null, so
     * a missing type never counts as recharge.
     */
    fun isRechargeCampaign() = type.equals(TYPE_RECHARGE, ignoreCase = true)
    /**
     * The three mode checks compare one field against distinct constants, so at most one is true;
     * an unknown or null mode makes all three false.
     */
    fun isRunningCampaign() = mode.equals(MODE_RUNNING_CAMPAIGN, ignoreCase = true)
    fun isClaimableCampaign() = mode.equals(MODE_CLAIMABLE_CAMPAIGN, ignoreCase = true)
    fun isUnreachedCampaign() = mode.equals(MODE_UNREACHED_CAMPAIGN, ignoreCase = true)
    /**
     * Gives null when rewards is null or empty; every reward after the first is ignored.
     */
    fun getReward() = rewards?.firstOrNull()
    /**
     * Milliseconds left by this device's clock; for example, an end 5000 ms after now gives 5000,
     * and an end already past gives a negative value.
     */
    fun getRemainingTime() = campaignEndsAt.longOrZero() - System.currentTimeMillis()

    companion object {
        const val TYPE_RECHARGE = "recharge"
        const val MODE_RUNNING_CAMPAIGN = "running"
        const val MODE_CLAIMABLE_CAMPAIGN = "claimable"
        const val MODE_UNREACHED_CAMPAIGN = "unreached"
    }
}
