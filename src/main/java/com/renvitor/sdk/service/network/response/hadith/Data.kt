package com.renvitor.sdk.service.network.response.hadith

import androidx.annotation.Keep

/** One hadith collection (book): its id, short name, title, cover image path and hadith count. */
@Keep
data class Data(
    val id: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val totalAvailableHadith: Int = 0,
)
