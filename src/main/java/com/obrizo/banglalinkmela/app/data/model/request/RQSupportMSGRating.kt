/*
 * Holds a rating for a support ticket, with each property mapped to a JSON key by a Gson
 * annotation.
 */
package com.obrizo.banglalinkmela.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers can set only the ones they need.
 */
data class RQSupportMSGRating(
    @SerializedName("ticket_id")
    val ticketId: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("complaint_location")
    val complaintLocation: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("ratings")
    val ratings: Int? = null
)
