package com.renvitor.sdk.service.network.response.islamiceducation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A video page (the dua and amol home, the Islamic education videos): its sections of videos and
 * whether the user's subscription opens all of them.
 */
@Keep
data class IslamicEducationVideoHomeResponse(
    val Data: com.renvitor.sdk.service.network.response.islamiceducationvideo.Data? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
    val section: List<Section>? = null,
    val subscribed: Boolean? = null,
) {
    /** One section of the page: its [title] and its videos. */
    @Keep
    data class Section(
        val title: String? = null,
        val data: List<Video> = emptyList(),
    )

    /** One video: free ones open without a subscription. */
    @Keep
    @Parcelize
    data class Video(
        val id: Int = 0,
        val title: String? = null,
        val imageurl: String? = null,
        val videourl: String? = null,
        val freeContent: Boolean? = null,
    ) : Parcelable
}
