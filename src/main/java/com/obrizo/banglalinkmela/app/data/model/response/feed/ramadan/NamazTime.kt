/*
 * Holds the five daily prayer-time objects of the Ramadan feed, each read by Gson from its
 * snake_case key and left null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class NamazTime(

    @SerializedName("johor_namaz")
    val johorNamaz: JohorNamaz? = null,

    @SerializedName("asor_namaz")
    val asorNamaz: AsorNamaz? = null,

    @SerializedName("magrib_namaz")
    val magribNamaz: MagribNamaz? = null,

    @SerializedName("isha_namaz")
    val ishaNamaz: IshaNamaz? = null,

    @SerializedName("fajor_namaz")
    val fajorNamaz: FajorNamaz? = null
)
