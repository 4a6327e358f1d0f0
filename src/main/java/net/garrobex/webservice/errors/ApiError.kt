/*
 * Gson model of a JSON error body, filled by ErrorHandler; every field is optional and null when
 * absent.
 */
package net.garrobex.webservice.errors

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("message")
    val message: String? = null
)
