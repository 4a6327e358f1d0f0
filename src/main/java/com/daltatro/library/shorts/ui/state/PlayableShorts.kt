/*
 * Carries a list of shorts and an index into it, so it can go into Android bundles and be encoded
 * with kotlinx.serialization.
 */
package com.daltatro.library.shorts.ui.state

import android.os.Parcelable
import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Parcelize
@Serializable
data class PlayableShorts(
    val index: Int,
    val contents: List<Content>
) : Parcelable
