/*
 * Serializable data holder whose fields all have defaults, so every constructor argument is
 * optional; imageUrl alone accepts null.
 */
package com.daltatro.library.shorts.data.models.comment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PostReplyBody(
    val commentId: Int = 0,
    val description: String = "",
    val fullName: String = "",
    val imageUrl: String? = "",
    val usercode: String = ""
)
