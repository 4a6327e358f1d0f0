package com.renvitor.sdk.service.network.response.quran.qurangm.surahlist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One surah of the surah list (getSurahList): its number, name, the name's meaning, its ayat count
 * and the key that the list's search matches. Parcelable: the ayat page takes it as an argument.
 */
@Keep
@Parcelize
data class Data(
    val Id: Int = 0,
    val surahId: Int = 0,
    val surahName: String = "",
    val surahNameMeaning: String = "",
    val totalAyat: String = "",
    val rKey: String = "",
) : Parcelable {
    /** The row's identity in the surah list's diff (SurahAdapter). */
    val id: Int @JvmName("rowId") get() = Id
}
