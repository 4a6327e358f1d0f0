/*
 * Bundles header and footer banners read from JSON with prayer-time data, its metadata,
 * notification and display flags and the chosen location; getSelectedLocation resolves that choice
 * against the metadata's location list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.deebData

import android.content.Context

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.IslamicData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.IslamicMetaData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.google.gson.annotations.SerializedName

/**
 * currentTime is taken when an instance is built, so copy() keeps the old time unless a new one is
 * passed.
 */
data class DeenData(
    @SerializedName("header_info") val headerInfo: DeenBannerInfo ?=null,
    @SerializedName("footer_info") val footerInfo: DeenBannerInfo ?=null,
    val islamicData: IslamicData? = null,
    val islamicMetaData: IslamicMetaData? = null,
    val isNotificationOn: Boolean? = null,
    val selectedLocation: Location?=null,
    val isDisplaySiamTime: Boolean? = null,
    val currentTime: Long = System.currentTimeMillis(),
){
    // Falls back to the "dhaka" location when the selected slug is not in the metadata list.
    fun getSelectedLocation(context: Context?): Location {
        // Matching is by slug only and takes the first entry found; null metadata, a null list or
        // no match all use the fallback, whose name is null when context is null.
        return islamicMetaData?.locationsList?.find {
            // With selectedLocation null this compares against null, so an entry whose slug is
            // null would match.
            it.slug == selectedLocation?.slug
        } ?: Location(context?.getString(R.string.dhaka), "dhaka")
    }
}
