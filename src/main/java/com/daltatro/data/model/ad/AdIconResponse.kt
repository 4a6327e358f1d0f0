/*
 * Wraps an optional AdIconData under the JSON key data.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdIconResponse(
    @SerializedName("data")
    val data: AdIconData?,
)
