/*
 * Holds an app's rating summary that Gson parses from the JSON keys app_id, total_ratings and
 * rating.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.rating

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("app_id") val appID: Long? = null,
    @SerializedName("total_ratings") val totalRatings: Long? = null,
    @SerializedName("rating") val rating: Float? = null
)
