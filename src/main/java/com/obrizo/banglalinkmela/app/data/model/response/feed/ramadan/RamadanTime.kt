/*
 * Pairs the sehri_time and iftar_time objects; a missing key leaves its property null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class RamadanTime(

    @SerializedName("sehri_time")
    val sehriTime: SehriTime? = null,

    @SerializedName("iftar_time")
    val iftarTime: IftarTime? = null
)
