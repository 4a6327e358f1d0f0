/*
 * Keeps font sizes defaulting to 0f and an arabicFont choice defaulting to 1.
 */
package com.renvitor.sdk.service.models.common

import androidx.annotation.Keep

@Keep
data class ContentSetting(
    var arabicFontSize: Float = 0f,
    var banglaFontSize: Float = 0f,
    var arabicFont: Int = 1
)
