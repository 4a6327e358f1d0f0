/*
 * Holds nullable time and hour_format strings, which Gson maps from the same-named JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class MagribNamaz(

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("hour_format")
    val hourFormat: String? = null
)
