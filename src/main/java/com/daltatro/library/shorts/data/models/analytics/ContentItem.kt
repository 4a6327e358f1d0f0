/*
 * Pairs an integer id with a content-type string as a serializable record, and @Keep stops code
 * shrinkers from removing it.
 */
package com.daltatro.library.shorts.data.models.analytics

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContentItem(val id:Int, val contentType:String){
    override fun toString(): String {
        return "ContentItem(id=$id, contentType=$contentType)"
    }
}
