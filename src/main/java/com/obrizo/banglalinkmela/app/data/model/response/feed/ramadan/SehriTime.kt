/*
 * Holds the sehri time and its hour_format as raw strings, neither parsed here.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class SehriTime(

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("hour_format")
    val hourFormat: String? = null
)
