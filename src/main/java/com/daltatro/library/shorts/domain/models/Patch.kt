/*
 * Holds one page-numbered group of Content items with display settings, in a form that Room can
 * store, kotlinx serialization can encode and Android can parcel.
 */
package com.daltatro.library.shorts.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Room never generates the id here, so callers must supply it, or it stays at the default of 0.
 */
@Serializable
@Keep
@Stable
@Entity
@Parcelize
data class Patch
    (
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    val pageNumber: Int = 1,
    var code: String = "",
    var title: String = "",
    var description: String = "",
    var imageUrl: String = "",
    var designType: Int = 0,
    var isSeeAll: Boolean = true,
    var isShuffle : Boolean = false,
    var sort: Int = 0,
    var contents: List<Content> = ArrayList()
): Parcelable
