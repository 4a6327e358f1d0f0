/*
 * Gson model of the "_metadata" object, holding the list of Location entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class IslamicMetaData(
    @SerializedName("locations_list")
    val locationsList: List<Location>? = null,
)
