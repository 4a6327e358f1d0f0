/*
 * Gson model of the payload's "data" object, grouping the Islamic date, the menu list, a
 * PrayerTime and the DeenAI block.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class IslamicData(

    @SerializedName("IslamicDate")
    val islamicDate: String? = null,

    @SerializedName("Menu")
    val islamicMenu: List<IslamicMenu>? = null,

    @SerializedName("PrayerTime")
    val prayerTime: PrayerTime? = null,

    @SerializedName("deenAI")
    val deenAI: DeenAI? = null,
)
