/*
 * Gson request body with a single msisdn field that is nullable and defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.deen

import com.google.gson.annotations.SerializedName

data class IslamicTokenRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null,
)
