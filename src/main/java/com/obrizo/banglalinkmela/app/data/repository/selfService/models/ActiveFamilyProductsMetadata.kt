/*
 * Models the "_metadata" object of the reply by pairing a FamilyPackThreshold with an
 * AllocationSlot, either of which is null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ActiveFamilyProductsMetadata(
    @SerializedName("threshold")
    val threshold: FamilyPackThreshold? = null,
    @SerializedName("allocation_slot")
    val allocationSlot : AllocationSlot? = null
)
