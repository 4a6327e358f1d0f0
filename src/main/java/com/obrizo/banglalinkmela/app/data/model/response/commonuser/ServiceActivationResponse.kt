/*
 * Holds the activation info for each service category, filled from the JSON keys content,
 * commerce, courses, care and community, and looks one up by a category name.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ServiceActivationResponse(
    @SerializedName("content")
    val content: ServiceActivationInfo? = null,
    @SerializedName("commerce")
    val commerce: ServiceActivationInfo? = null,
    @SerializedName("courses")
    val courses: ServiceActivationInfo? = null,
    @SerializedName("care")
    val care: ServiceActivationInfo? = null,
    @SerializedName("community")
    val community: ServiceActivationInfo? = null
){
    fun getServiceActivationInfo(serviceCategory: String?): ServiceActivationInfo? {
        // Lowercasing with Locale.ROOT keeps the match free of the device locale. For example,
        // "COURSE" or "Courses" returns courses, "cares" returns care, and null or any other name
        // returns null.
        return when (serviceCategory?.lowercase(Locale.ROOT)) {
            "content".lowercase(Locale.ROOT) -> content
            "commerce".lowercase(Locale.ROOT) -> commerce
            "course".lowercase(Locale.ROOT) -> courses
            "courses".lowercase(Locale.ROOT) -> courses
            "care".lowercase(Locale.ROOT) -> care
            "cares".lowercase(Locale.ROOT) -> care
            "community".lowercase(Locale.ROOT) -> community
            else -> null
        }
    }
}
