/*
 * Plain value pair of a section string and a size string.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep

@Keep
data class AdSection(
    val section: String,
    val size: String
)
