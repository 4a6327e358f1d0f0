/*
 * A named option with an active flag, listed in user features.
 */
package com.daltatro.data.model.account

import androidx.annotation.Keep

@Keep
data class Options(
    val name: String,
    val isActive: Boolean
)
