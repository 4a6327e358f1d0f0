package com.renvitor.sdk.service.network.response.dailydua.todaydua

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
    /* the dua's id, its picture (under contentBaseUrl), its Arabic text, pronunciation and title */
    val duaId: Int = 0,
    val contentBaseUrl: String = "",
    val imageUrl: String = "",
    val textInArabic: String = "",
    val pronunciation: String = "",
    val title: String = "",
    var IsFavorite: Boolean = false,
)
