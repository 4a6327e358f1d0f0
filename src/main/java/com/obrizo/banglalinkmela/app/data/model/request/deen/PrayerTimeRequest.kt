/*
 * Gson request body pairing an msisdn with a requiredDate string; both default to null, so either
 * may be left unset.
 */
package com.obrizo.banglalinkmela.app.data.model.request.deen

import com.google.gson.annotations.SerializedName

data class PrayerTimeRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("requiredDate")
    val requiredDate: String? = null,
)
