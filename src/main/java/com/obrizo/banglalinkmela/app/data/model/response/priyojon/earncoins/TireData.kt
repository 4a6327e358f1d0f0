/*
 * Pairs a slab value with its text, both read as nullable strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins

import com.google.gson.annotations.SerializedName

data class TireData(
    @SerializedName("slab")
    val slab: String? = null,
    @SerializedName("text")
    val text: String? = null,
)
