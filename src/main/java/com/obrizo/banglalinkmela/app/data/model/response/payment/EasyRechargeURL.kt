/*
 * Holds the "url" string read from EasyRechargeResponse's data object.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class EasyRechargeURL(
    @SerializedName("url")
    val url: String,
)
