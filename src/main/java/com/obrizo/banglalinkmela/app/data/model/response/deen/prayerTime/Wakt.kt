/*
 * One prayer-time period read by Gson, with string times and millisecond bounds. The two
 * millisecond fields have no SerializedName, so Gson reads them under their own property names.
 * The range check uses those bounds, and key alone decides the main-prayer test.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.google.gson.annotations.SerializedName

data class Wakt(
    @SerializedName("WaktName")
    val waktName: String? = null,
    @SerializedName("Time")
    val time: String? = null,
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Status")
    val status: Boolean? = null,
    @SerializedName("EndTime")
    val endTime: String? = null,
    val startTimeInMillis: Long? = null,
    val endTimeInMillis: Long? = null
) {
    /**
     * Both ends count: with bounds 1000 and 2000, times 1000 and 2000 return true and 2001 returns
     * false.
     */
    fun isInTimeRange(time: Long) = startTimeInMillis.longOrZero() <= time && time <= endTimeInMillis.longOrZero()

    /**
     * The match ignores case, and a null key matches none. Keys such as sunrise or FajrGap return
     * false.
     */
    fun isMainWakt() = key.equals(FAJR, true) || key.equals(ZUHR, true) || key.equals(ASAR, true) || key.equals(
        MAGHRIB, true
    ) || key.equals(ISHA, true)

    companion object {
        const val FAJR = "Fajr"
        const val ZUHR = "Zuhr"
        const val ASAR = "Asar"
        const val MAGHRIB = "Maghrib"
        const val ISHA = "Isha"

        const val SUNRISE = "sunrise"
        const val SUNSET = "sunset"
        const val NOON = "noon"

        const val TAHAJJUT = "Tahajjut"
        const val ISHRAK = "ishrak"

        const val FAJR_GAP = "FajrGap"
        const val MAGRIB_GAP = "MagribGap"
        const val JUHR_GAP = "JuhrGap"

        const val SUNSET_FORBIDDEN = "SunsetForbidden"
        const val SUNRISE_FORBIDDEN = "SunriseForbidden"
        const val NOON_FORBIDDEN = "NoonForbidden"
    }
}
