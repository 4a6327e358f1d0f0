/*
 * Gson model for a single optional "image" string; a missing key leaves it null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer

import com.google.gson.annotations.SerializedName

data class BondhoSimOfferImage(
    @SerializedName("image")
    val image: String? = null
)
