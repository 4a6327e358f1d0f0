/*
 * Parcelable spotlight payload of sliders and an auto-scroll duration, plus seenKeys for matching
 * slide keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.spotlight

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpotlightData(
    @SerializedName("auto_scroll_duration")
    val autoScrollDuration: Long? = null,
    @SerializedName("sliders")
    val sliders: List<SpotlightContent>? = null,
    val seenKeys: Set<String> = emptySet(),
) : Parcelable {
    /**
     * Zero or negative durations become null, just like a missing one.
     */
    fun slideDurationMs(): Long? = autoScrollDuration?.takeIf { it > 0L }
}
