/*
 * Gson model of an error response body: status text, numeric status code, nested Error and
 * optional message.
 */
package com.obrizo.banglalinkmela.app.data.network

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("status") var status: String = "",
    @SerializedName("status_code") var statusCode: Int = 0,
    @SerializedName("error") var error: Error? = null,
    @SerializedName("message") var message: String? = null
)
