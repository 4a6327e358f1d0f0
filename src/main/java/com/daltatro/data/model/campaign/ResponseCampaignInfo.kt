/*
 * Carries one campaign's details; only Id must be supplied, while every other field defaults to
 * null, false or an empty Msisdn.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class ResponseCampaignInfo(
    val Id : Int,
    val Name : String?= null,
    val StartDate: String? = null,
    val EndDate: String? = null,
    val IsActive: Boolean = false,
    val IsPlaylistCreatedByUser: Boolean = false,
    val Msisdn: String = "",
    val BannerImage: String? = null
)
