/*
 * Generic pair of nullable "key" and "value" strings, both defaulting to null when absent from the
 * JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bongo

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("key")
    val key: String? = null,

    @SerializedName("value")
    val value: String? = null
)
