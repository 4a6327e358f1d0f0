/*
 * Body holding a content id and type, both defaulting to null.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

@Keep
data class AddtoFavBody(
    val contentId: String? = null,
    val ContentType: String? = null,
)
