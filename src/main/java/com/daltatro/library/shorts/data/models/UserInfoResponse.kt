/*
 * Models a user-info reply decoded by kotlinx.serialization; the key "data" matches the property
 * name, and error is a plain nullable string.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.UserInfo
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserInfoResponse(
    val data: UserInfo,
    val error: String?,
    val responseCode: Int,
    val success: Boolean,
    val title: String
)
