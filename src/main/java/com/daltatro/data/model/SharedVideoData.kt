/*
 * One item record whose property names start with capitals; @Keep stops code shrinking from
 * removing or renaming the class, so those names stay as written.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

@Keep
data class SharedVideoData(
    val Artist: String,
    val ArtistId: Double,
    val CategoryCode: String,
    val ContentId: String,
    val ContentType: String,
    val Duration: Int,
    val Fav: Boolean,
    val Id: String,
    val Image: String,
    val IsPaid: Boolean,
    val PlayUrl: String,
    val Sort: Int,
    val Title: String,
    val Type: String
)
