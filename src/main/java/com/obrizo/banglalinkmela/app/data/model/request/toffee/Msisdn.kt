/*
 * Gson request body with one optional msisdn field, which defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.toffee

import com.google.gson.annotations.SerializedName

data class Msisdn(
    @SerializedName("msisdn")
    val msisdn: String? = null
)
