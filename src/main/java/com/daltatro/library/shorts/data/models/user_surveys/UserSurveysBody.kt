/*
 * Serializable id and three string fields, each defaulted so kotlinx.serialization can decode
 * input that omits them.
 */
package com.daltatro.library.shorts.data.models.user_surveys

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserSurveysBody(
    val id: Int = 0,
    val contentType: String = "",
    val interestStatus: String = "",
    val reportCategory: String = "",
)
