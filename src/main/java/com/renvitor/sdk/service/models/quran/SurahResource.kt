/*
 * Both variants wrap the same list of chapters, so only the type tells a consumer which one it
 * received.
 */
package com.renvitor.sdk.service.models.quran

import com.renvitor.sdk.service.network.response.quran.qurannew.surah.Chapter

internal interface SurahResource {
    data class getSurahList(val data: List<Chapter>) : SurahResource
    data class getSurahList_quran_com(val data: List<Chapter>) : SurahResource
}
