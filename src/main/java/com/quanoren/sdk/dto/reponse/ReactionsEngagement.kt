/*
 * Holds reaction settings parsed by Gson; both fields stay null when their keys are absent.
 */
package com.quanoren.sdk.dto.reponse

import com.google.gson.annotations.SerializedName

data class ReactionsEngagement(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    
    @SerializedName("allowedTypes")
    val allowedTypes: List<String>? = null
)
