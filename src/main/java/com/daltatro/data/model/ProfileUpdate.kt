/*
 * Status reply where only data and error may be null; @Keep protects it from shrinking.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

@Keep
data class ProfileUpdate(
    val success: Boolean,
    val responseCode: Int,
    val title: String,
    val data: String?,
    val error: String?
)
