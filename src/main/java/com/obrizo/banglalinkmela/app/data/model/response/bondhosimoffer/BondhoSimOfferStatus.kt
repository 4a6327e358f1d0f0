/*
 * Gson model pairing a nullable status flag with a message string; either may be missing and then
 * stays null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer

import com.google.gson.annotations.SerializedName

data class BondhoSimOfferStatus(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
