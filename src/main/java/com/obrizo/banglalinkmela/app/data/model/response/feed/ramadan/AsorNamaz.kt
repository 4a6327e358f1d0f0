/*
 * Carries two nullable strings that Gson maps from the JSON keys time and hour_format.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class AsorNamaz(

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("hour_format")
    val hourFormat: String? = null
)
