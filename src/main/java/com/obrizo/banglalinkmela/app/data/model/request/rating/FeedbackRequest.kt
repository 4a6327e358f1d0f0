/*
 * Gson request body carrying an optional feedback message and a numeric rating.
 */
package com.obrizo.banglalinkmela.app.data.model.request.rating

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("message") val message: String? = null,
    @SerializedName("rating") val rating: Double? = null

)
