/*
 * Gson request body carrying an msisdn, a wakt string and a status flag under those same JSON
 * keys.
 */
package com.obrizo.banglalinkmela.app.data.model.request.deen

import com.google.gson.annotations.SerializedName

/**
 * status is a non-null Boolean defaulting to false, so an unset status still goes out as false
 * rather than null.
 */
data class PrayerTimeTrackingRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("wakt")
    val wakt: String? = null,
    @SerializedName("status")
    val status: Boolean = false,
)
