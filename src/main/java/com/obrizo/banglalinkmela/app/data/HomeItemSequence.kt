/*
 * Holds one sequence entry that Gson fills from snake_case JSON keys; only isApiCallEnable is a
 * var, so it alone can change after parsing.
 */
package com.obrizo.banglalinkmela.app.data

import com.google.gson.annotations.SerializedName

data class HomeItemSequence(
    @SerializedName("sequence_key")
    val key: String,

    @SerializedName("resource_string_id")
    val resourceStringId: Int,

    @SerializedName("is_api_call_enable")
    var isApiCallEnable: Boolean,

    @SerializedName("is_eligible")
    val isEligible: Boolean
)
