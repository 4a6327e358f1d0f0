/*
 * Groups a list of PacksItem under one type and title, as one element of the data list in
 * InternetOffersResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import com.google.gson.annotations.SerializedName

data class InternetOffer(
        @SerializedName("type") val type: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("packs") val packs: List<PacksItem> = ArrayList()
)
