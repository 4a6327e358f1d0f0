/*
 * Describes one selectable filter, tied to a content type, and starts unselected.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class SMSearchFilterCategory(
    var name: String,
    var contentType: String,
    var isSelected: Boolean = false
)
