/*
 * Maps a product-type string to one of five nullable trial-period values read from JSON, and is
 * Parcelable so the settings can be passed between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DsTrialPeriod(
    @SerializedName("content") val content: Long? = null,
    @SerializedName("courses") val courses: Long? = null,
    @SerializedName("care") val care: Long? = null,
    @SerializedName("commerce") val commerce: Long? = null,
    @SerializedName("community") val community: Long? = null,
): Parcelable {
    /**
     * Matching ignores case, so "Courses" and "course" both return courses, and "CARE" or "cares"
     * return care; a null or unknown type such as "video" returns null, as does a matched field
     * missing from the JSON.
     */
    fun getTrialPeriod(productType: String?): Long? {
        when {
            productType?.lowercase() == "CONTENT".lowercase() -> {
                return content
            }
            productType?.lowercase() == "COMMERCE".lowercase() -> {
                return commerce
            }
            productType?.lowercase() == "COURSE".lowercase() || productType?.lowercase() == "COURSES".lowercase() -> {
                return courses
            }
            productType?.lowercase() == "CARE".lowercase() || productType?.lowercase() == "cares".lowercase() -> {
                return care
            }
            productType?.lowercase() == "COMMUNITY".lowercase() -> {
                return community
            }
            else -> {
                return null
            }
        }
    }
}
