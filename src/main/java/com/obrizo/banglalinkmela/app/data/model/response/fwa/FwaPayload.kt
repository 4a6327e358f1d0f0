/*
 * Wraps FwaData under the JSON key data; FwaResponse nests it as payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fwa

import com.google.gson.annotations.SerializedName

data class FwaPayload(
    @SerializedName("data")
    val data: FwaData? = null,
)
