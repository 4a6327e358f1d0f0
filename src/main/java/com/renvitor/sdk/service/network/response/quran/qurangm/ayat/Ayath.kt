package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

/**
 * One ayat: its number in the surah, the Arabic text, its transliteration and translation, whether the user marked it,
 * and its recitation's audio.
 */
@Keep
data class Ayath(
    val Id: Int = 0,
    val verseId: Int = 0,
    val arabicText: String = "",
    val transliteration: String = "",
    val translation: String = "",
    var isFavorite: Boolean = false,
    val audioUrl: String = "",
)
