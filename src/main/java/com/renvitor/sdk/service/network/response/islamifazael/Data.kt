/*
 * Holds one entry's Id, Title, category and imageurl values, none nullable.
 */
package com.renvitor.sdk.service.network.response.islamifazael

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int,
    val Title: String,
    val category: String,
    val imageurl: String
)
