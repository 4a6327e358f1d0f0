/*
 * Gives a surah's number, Bengali and English names, and total ayahs.
 */
package com.renvitor.sdk.service.models.printquran

import androidx.annotation.Keep

@Keep
data class SurahListDataItem(
    val bengaliName: String,
    val englishName: String,
    val number: Int,
    val totalAyahs: Int
)
