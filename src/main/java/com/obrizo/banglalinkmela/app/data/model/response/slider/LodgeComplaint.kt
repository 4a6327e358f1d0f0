/*
 * Single mutable flag read from "is_enable", defaulting to true when constructed in Kotlin.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import com.google.gson.annotations.SerializedName

data class LodgeComplaint(
    @SerializedName("is_enable")
    var isEnable: Boolean = true
)
