/*
 * Holds share settings parsed by Gson; enabled and deeplinkUrl stay null when their keys are
 * missing.
 */
package com.quanoren.sdk.dto.reponse

import com.google.gson.annotations.SerializedName

data class ShareEngagement(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    
    @SerializedName("deeplinkUrl")
    val deeplinkUrl: String? = null
)
