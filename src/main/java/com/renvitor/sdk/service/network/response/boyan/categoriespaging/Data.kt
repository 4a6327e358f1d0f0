/*
 * One category entry with its id, image URL, category name and content base URL.
 */
package com.renvitor.sdk.service.network.response.boyan.categoriespaging

import androidx.annotation.Keep

@Keep
data class Data(
    val id: Int,
    val imageUrl: String,
    val category: String,
    val contentBaseUrl: String
)
