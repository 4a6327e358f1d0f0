/*
 * Nested error detail inside ApiError: an optional code string and description.
 */
package net.garrobex.webservice.errors

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null
)
