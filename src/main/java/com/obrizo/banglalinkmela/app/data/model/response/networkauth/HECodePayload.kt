/*
 * Wraps the code data found under the "data" key; it is null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.networkauth

import com.google.gson.annotations.SerializedName

data class HECodePayload(
    @SerializedName("data")
    val heData: HECodeData? = null
)
