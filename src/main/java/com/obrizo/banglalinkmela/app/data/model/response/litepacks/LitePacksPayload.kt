/*
 * Joins the lite packs data and metadata, read from the JSON keys data and _metadata.
 */
package com.obrizo.banglalinkmela.app.data.model.response.litepacks

import com.google.gson.annotations.SerializedName

data class LitePacksPayload(
    @SerializedName("data")
    val data: LitePacksData? = null,

    @SerializedName("_metadata")
    val metadata: LitePacksMetaData? = null
)
