/*
 * Gathers the optional dashboard pop-up contents (flash hour, gift list and limited-time-offer
 * info), each null when the response omits its key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.google.gson.annotations.SerializedName

data class DashboardPopUpData(
    @SerializedName("flash_hour")
    val flashHourData: FlashHourData? = null,
    @SerializedName("gift_data")
    val giftItems: List<MyblGiftItems>? = null,
    @SerializedName("limited_time_offer_info")
    val limitedTimeOfferInfo: LimitedTimeOfferInfo? = null
)
