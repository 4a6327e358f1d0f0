/*
 * Pairs the offer list from JSON key "data" with its metadata from "_metadata"; either stays null
 * when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.telcooffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class TelcoOffersPayload(
    @SerializedName("data")
    val offers: List<PacksItem>? = null,
    @SerializedName("_metadata")
    val metadata: TelcoOffersMetadata? = null
)
