/*
 * Wraps each kind of Quran screen payload in its own data class under one internal marker
 * interface, so a consumer can hold any of them in one value and choose what to do with a Kotlin
 * when on its type.
 */
package com.renvitor.sdk.service.models.quran

import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.paralist.ParaListResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.SurahListResponse
import com.renvitor.sdk.service.network.response.quran.surah_details.SurahDetailsData
import com.renvitor.sdk.service.network.response.quran.tafsir.Data

internal interface AlQuranResource {
    data class QuranHomePatch(val data: DashboardResponse) : AlQuranResource
    data class surahDetails(val data: SurahDetailsData) : AlQuranResource
    /**
     * Carries the tafsir entries together with the verse's Arabic text and an integer font value,
     * so one object holds all three.
     */
    data class Tafsir(val data: List<Data>, val ayatArabic: String, val arabicFont: Int) : AlQuranResource
    /**
     * Holds no response data, only a favourite flag and the position it applies to.
     */
    data class ayatFav(val isFav : Boolean, val position : Int) : AlQuranResource
    data class SurahList(val data: SurahListResponse) : AlQuranResource
    data class ParaList(val data: ParaListResponse) : AlQuranResource
    data class VersesByChapter(val data: AyatResponse , val isReadingMode:Boolean) : AlQuranResource
}
