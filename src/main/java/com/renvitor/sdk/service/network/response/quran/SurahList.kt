/*
 * Holds a list of Chapter entries with a message, a success flag and a total count that default to
 * empty, false and zero, and is Parcelable.
 */
package com.renvitor.sdk.service.network.response.quran

import android.os.Parcelable
import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.quran.qurannew.surah.Chapter
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SurahList(
    val Data: List<Chapter>,
    val Message: String="",
    val Success: Boolean = false,
    val TotalData: Int = 0
): Parcelable
