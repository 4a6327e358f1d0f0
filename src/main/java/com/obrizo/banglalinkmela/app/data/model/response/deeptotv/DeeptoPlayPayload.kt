/*
 * Carries the play items from the JSON key data, and is null when that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deeptotv

import com.google.gson.annotations.SerializedName

data class DeeptoPlayPayload(
    @SerializedName("data")
    val deeptoPlayData : List<DeeptoPlayData>? = null,
)
