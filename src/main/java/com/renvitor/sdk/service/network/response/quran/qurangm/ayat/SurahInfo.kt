package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

/** The surah of an ayat page: its name, the name's meaning, where it was revealed and its ayat count. */
@Keep
data class SurahInfo(
    val surahName: String = "",
    val surahNameMeaning: String = "",
    val surahOrigin: String = "",
    val totalAyat: Int = 0,
    val ruku_number: Int = 0,
)
