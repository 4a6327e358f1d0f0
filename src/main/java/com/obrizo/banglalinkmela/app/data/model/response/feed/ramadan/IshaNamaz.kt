/*
 * Pairs a nullable time string with a nullable hour_format string, both read from JSON by Gson.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class IshaNamaz(

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("hour_format")
    val hourFormat: String? = null
)
