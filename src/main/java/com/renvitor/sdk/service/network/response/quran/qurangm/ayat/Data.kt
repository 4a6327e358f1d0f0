package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

/** The ayat of a page, the surah they belong to, and the reciters, translators and tafsirs on offer. */
@Keep
data class Data(
    val ayaths: List<Ayath> = emptyList(),
    val qaris: List<Qari> = emptyList(),
    val translators: List<Translator> = emptyList(),
    val tafsirs: List<TafsirList> = emptyList(),
    val surahInfo: SurahInfo? = null,
)
