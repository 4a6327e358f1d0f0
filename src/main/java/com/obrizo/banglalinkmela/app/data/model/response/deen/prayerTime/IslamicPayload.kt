/*
 * Top-level Gson model pairing "data" (IslamicData) with "_metadata" (IslamicMetaData); either one
 * may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class IslamicPayload(

    @SerializedName("data")
    val islamicData: IslamicData? = null,

    @SerializedName("_metadata")
    val islamicMetaData: IslamicMetaData? = null,
)
