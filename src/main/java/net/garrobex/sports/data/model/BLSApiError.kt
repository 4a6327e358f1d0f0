/*
 * Holds an error's code and description, both nullable, mapped by Gson from JSON.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class BLSApiError(
    @SerializedName("code")
    val code:String? = null,
    @SerializedName("description")
    val description:String? = null
)
