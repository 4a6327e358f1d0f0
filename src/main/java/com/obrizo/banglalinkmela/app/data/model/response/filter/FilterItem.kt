/*
 * Describes one filter option as a lower-to-upper range with a unit and id, plus an isSelect flag
 * that starts false; upper and isSelect can be changed.
 */
package com.obrizo.banglalinkmela.app.data.model.response.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterItem
    (
    @SerializedName("unit") val unit: String? = "",
    @SerializedName("lower") val lower: Float? = 0f,
    @SerializedName("upper") var upper: Float? = 0f,
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("isSelect") var isSelect: Boolean = false
) : Parcelable {
    // Unit strings for days and hours, singular and plural.
    companion object {
        const val DAY = "day"
        const val DAYS = "days"
        const val HOUR = "hour"
        const val HOURS = "hours"
    }
}
