/*
 * Gson model of one entry in IslamicData's "Menu" list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class IslamicMenu(

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("RC")
    val rc: String? = null,

    @SerializedName("baseUrl")
    val baseUrl: String? = null,

    @SerializedName("icon")
    val icon: String? = null,
) {
    /**
     * Built again on each read, with no separator: "a/" + "b.png" gives "a/b.png", and a null part
     * becomes the text "null".
     */
    val iconUrl: String get() = baseUrl + icon
}
