/*
 * Holds a hashtag's counts and names, decoded with kotlinx.serialization and passed between
 * Android components as a Parcelable.
 */
package com.daltatro.library.shorts.data.models.content

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Serializable
@Parcelize
data class HashTag (
    var id: Int,
    var reelsCount: Int,
    var viewsCount: Int,
    var contributorsCount: Int,
    var displayName: String,
    var tagKey: String
) : Parcelable
