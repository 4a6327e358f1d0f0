/*
 * Serializable record of a shared item's content type, id and the name of the sharing medium.
 */
package com.daltatro.library.shorts.data.models.analytics

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ShareAnalyticsBody(
    val contentType: String="",
    val id: Int=0,
    val sharingMediaName: String=""
){
    override fun toString(): String {
        return "ShareAnalyticsBody(contentType=$contentType, id=$id, sharingMediaName=$sharingMediaName)"
    }
}
