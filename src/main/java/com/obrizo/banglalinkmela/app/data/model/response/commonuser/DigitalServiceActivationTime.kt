/*
 * Holds one nullable Long per digital service, is parcelable so it can pass between Android
 * components, and maps a service-type string onto the matching field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalServiceActivationTime(
    @SerializedName("commerce")
    val commerce: Long? = null,
    @SerializedName("content")
    val content: Long? = null,
    @SerializedName("courses")
    val courses: Long? = null,
    @SerializedName("care")
    val care: Long? = null,
    @SerializedName("community")
    val community: Long? = null
) : Parcelable {
    /**
     * Matching ignores case and accepts singular and plural aliases: "Courses" and "course" both
     * give courses, and "CARES" gives care; a null or unknown type gives null.
     */
    fun getServiceActivationTime(serviceType: String?): Long? {
        return when {
            "content" == serviceType?.lowercase() -> content
            "commerce" == serviceType?.lowercase() -> commerce
            "course" == serviceType?.lowercase() -> courses
            "courses" == serviceType?.lowercase() -> courses
            "care" == serviceType?.lowercase() -> care
            "cares" == serviceType?.lowercase() -> care
            "community" == serviceType?.lowercase() -> community
            else -> null
        }
    }
}
