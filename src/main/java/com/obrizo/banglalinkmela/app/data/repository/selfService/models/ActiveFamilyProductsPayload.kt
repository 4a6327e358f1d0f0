/*
 * Models the reply's payload, which splits it into "data" (ActiveFamilyProductsData) and
 * "_metadata" (ActiveFamilyProductsMetadata), both nullable, so readers must null-check each
 * level.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ActiveFamilyProductsPayload(
    @SerializedName("data")
    val data: ActiveFamilyProductsData? = null,

    @SerializedName("_metadata")
    val metadata: ActiveFamilyProductsMetadata? = null
)
