/*
 * Profile fields serialized with kotlinx; every field except socialMediaLinks has a default, so
 * callers must supply that list.
 */
package com.daltatro.library.shorts.domain.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * dob defaults to -1L instead of null.
 */
@Serializable
@Keep
data class UserInfoReqBody(
    val biography: String? = null,
    val dob: Long = -1L,
    val fullName: String? = null,
    val gender: String? = null,
    val socialMediaLinks: MutableList<UserInfo.SocialMediaLink>,
)
