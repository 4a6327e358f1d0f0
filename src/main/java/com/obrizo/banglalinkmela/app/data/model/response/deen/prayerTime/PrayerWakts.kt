/*
 * Gson fills the five daily prayer entries from the JSON keys Fajr, Zuhr, Asar, Maghrib and Isha.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class PrayerWakts(
    @SerializedName("Fajr")
    val fajr: Wakt? = null,
    @SerializedName("Zuhr")
    val juhr: Wakt? = null,
    @SerializedName("Asar")
    val asr: Wakt? = null,
    @SerializedName("Maghrib")
    val magrib: Wakt? = null,
    @SerializedName("Isha")
    val isha: Wakt? = null
) {
    /**
     * Always five items in daily order, and any prayer missing from the response stays as a null
     * entry.
     */
    fun asListOfWakts() = listOf(
        fajr, juhr, asr, magrib, isha
    )
}
