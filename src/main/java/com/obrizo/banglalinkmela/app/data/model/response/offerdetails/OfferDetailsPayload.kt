/*
 * Gson model pairing one PacksItem from "data" with its OfferDetailsMetadata from "_metadata";
 * either stays null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerdetails

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class OfferDetailsPayload(
    @SerializedName("data")
    val data: PacksItem? = null,
    @SerializedName("_metadata")
    val metadata: OfferDetailsMetadata? = null
)
