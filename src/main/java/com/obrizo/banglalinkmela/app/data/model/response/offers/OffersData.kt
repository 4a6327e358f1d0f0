/*
 * Gson model with the same shape as AmarOfferData: an offers list of packs, null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class OffersData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null
)
