/*
 * Pairs the offer list from "data" with its lists from "_metadata".
 */
package com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers

import com.google.gson.annotations.SerializedName

/**
 * Both parts are nullable, so each one needs a check before use.
 */
data class ReactivationOffersPayload(
    @SerializedName("data")
    val data: ReactivationOffersData? = null,

    @SerializedName("_metadata")
    val metadata: ReactivationOffersMetadata? = null
)
