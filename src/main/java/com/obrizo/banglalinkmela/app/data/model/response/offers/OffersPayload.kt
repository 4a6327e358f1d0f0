/*
 * Pairs the offer data with its metadata, read from the "data" and "_metadata" payload keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.google.gson.annotations.SerializedName

data class OffersPayload(
    @SerializedName("data")
    val data: OffersData? = null,
    @SerializedName("_metadata")
    val metadata: OffersMetaData? = null
)
