/*
 * Gson model pairing a family-pack response's data object with its _metadata block; both are
 * nullable.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog.models

import com.google.gson.annotations.SerializedName

data class FamilyPackPayload(
    @SerializedName("data")
    val data: FamilyPackData? = null,
    @SerializedName("_metadata")
    val metadata: FamilyPackMetadata? = null,
)
