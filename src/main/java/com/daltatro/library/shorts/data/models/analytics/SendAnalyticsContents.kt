/*
 * Wraps a list of ContentItem records for serialization, and toString prints each item through its
 * own toString.
 */
package com.daltatro.library.shorts.data.models.analytics

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SendAnalyticsContents(val contents: List<ContentItem>){
    override fun toString(): String {
        return "SendAnalyticsContents(contents=$contents)"
    }
}
