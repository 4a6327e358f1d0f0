/*
 * Wraps a list of SharedVideoData items with message and status strings; nothing here requires the
 * list to be non-empty.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

@Keep
data class SharedVideoModel(
    val data: List<SharedVideoData>,
    val message: String,
    val status: String
)
