/*
 * Pairs a surah and verse number with the verse's text in Arabic_Custom.
 */
package com.renvitor.sdk.service.models.printquran

import androidx.annotation.Keep

@Keep
data class PrintQuranAyat(
    val SurahId:Int,
    val VerseId:Int,
    val Arabic_Custom:String
)
