/*
 * Wraps a single Content object under the JSON key content.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep

@Keep
data class ContentWrapper(
    val content: Content
)
