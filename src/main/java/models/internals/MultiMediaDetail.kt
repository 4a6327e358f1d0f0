/*
 * Serializable URL and file name pair; either field may be absent when decoding.
 */
package models.internals

import kotlinx.serialization.Serializable

@Serializable
data class MultiMediaDetail(
    val url:String = "",
    val fileName: String = ""
)
