/*
 * Carries one day of Ramadan feed data: the date, prayer times, sehri and iftar times, heading
 * texts, Hijri month and year, and a download entry, all mapped from snake_case keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

data class RamadanInfo(

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("namaz_time")
    val namazTime: NamazTime? = null,

    @SerializedName("ramadan_time")
    val ramadanTime: RamadanTime? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("sub_heading")
    val subHeading: String? = null,

    @SerializedName("hijri_month")
    val hijriMonth: String? = null,

    @SerializedName("hijri_year")
    val hijriYear: String? = null,

    @SerializedName("download")
    val download: Download? = null,

    @SerializedName("show_in_home")
    val showInHome: Boolean? = null,

    @SerializedName("ramadan_day")
    val ramadanDay: Int? = null,

    @SerializedName("eid_banner")
    val eidBanner: String? = null,
)
