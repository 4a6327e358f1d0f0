/*
 * Joins the offer list under data with its lookup lists under _metadata; both are nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.google.gson.annotations.SerializedName

data class AmarOfferPayload(
    @SerializedName("data")
    val data: AmarOfferData? = null,
    @SerializedName("_metadata")
    val metadata: AmarOfferMetaData? = null,
)
