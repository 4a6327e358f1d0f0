/*
 * Moshi-readable error body with an optional message and an optional trace list.
 */
package com.cynetia.base.model

import com.cynetia.base.network.model.TraceValue
import com.squareup.moshi.Json

data class Error(
    val message: String?,
    @Json(name = "trace")
    val trace: List<TraceValue>?,
)
