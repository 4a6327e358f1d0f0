package com.renvitor.sdk.service.network.response.dailydua.favdua

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
    /* the dua's id, its category, its texts (Bengali, Arabic, transliteration), its source and benefit */
    val duaId: Int = 0,
    val category: Int = 0,
    val title: String = "",
    val text: String = "",
    val textInArabic: String = "",
    val transliteration: String = "",
    val source: String = "",
    val benefit: String = "",
    var IsFavorite: Boolean = false,
    /* whether its row shows the details (not served) */
    var isExpanded: Boolean = false,
)
