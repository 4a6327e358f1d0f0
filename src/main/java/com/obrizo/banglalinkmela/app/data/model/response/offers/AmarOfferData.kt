/*
 * Gson model that holds the offer packs found under the JSON key offers, or null if missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class AmarOfferData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null
)
