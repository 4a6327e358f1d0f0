/*
 * Holds a call-to-action's title and deeplink, mapped by Gson; either may be null.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class BLSCta(
    @SerializedName("deeplink")
    val deeplink:String? = null,
    @SerializedName("title")
    val title:String? = null
)
