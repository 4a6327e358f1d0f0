/*
 * Gson model of a nested error object holding only its message text.
 */
package com.obrizo.banglalinkmela.app.data.network

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message") val message: String = ""
)
