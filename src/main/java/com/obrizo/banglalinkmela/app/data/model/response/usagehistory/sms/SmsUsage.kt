/*
 * Describes one SMS usage entry parsed from JSON with nullable details, an outgoing-direction flag
 * and an unannotated isLastItem flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms

import com.google.gson.annotations.SerializedName

data class SmsUsage(
    @SerializedName("date") val date: String? = null,
    @SerializedName("usage") val usage: Float? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("cost") val cost: Float? = null,
    @SerializedName("is_outgoing") val isOutgoing: Boolean,
    val isLastItem: Boolean = false
){
    // Falls back to the number when the name is missing or blank
    fun getTitle(): String {
        val name = name.takeIf { !it.isNullOrBlank() }
        // If number is also null, orEmpty returns an empty string rather than null.
        return name ?: number.orEmpty()
    }
}
