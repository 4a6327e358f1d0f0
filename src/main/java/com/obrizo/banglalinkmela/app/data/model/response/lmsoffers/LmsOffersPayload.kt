/*
 * Joins the LMS offers data and metadata, read from the JSON keys data and _metadata.
 */
package com.obrizo.banglalinkmela.app.data.model.response.lmsoffers

import com.google.gson.annotations.SerializedName

data class LmsOffersPayload(
    @SerializedName("data")
    val data: LmsOffersData? = null,
    @SerializedName("_metadata")
    val metadata: LmsOffersMetadata? = null
)
