/*
 * Models one call-usage entry that Gson fills from JSON keys; isLastItem has no JSON key and is
 * set only in code.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes

import com.google.gson.annotations.SerializedName

data class MinutesUsage(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("cost")
    val cost: Float? = null,
    @SerializedName("is_outgoing")
    val isOutgoing: Boolean? = null,
    val isLastItem: Boolean = false
) {
    fun getTitle(): String {
        // A null or blank name, e.g. "  ", falls back to number, and to empty text if that is
        // null.
        return (name.orEmpty().takeIf { it.isBlank().not() } ?: number.orEmpty()).toString()
    }
}
