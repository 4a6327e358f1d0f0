/*
 * Carries the JSON time and hour_format values as nullable strings that Gson sets during parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class JohorNamaz(

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("hour_format")
    val hourFormat: String? = null
)
