package com.renvitor.sdk.viewmodels.quran

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.quran.AlQuranResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.renvitor.sdk.service.repository.quran.AlQuranRepository
import kotlinx.coroutines.launch

/**
 * The Quran's pages: the surah list reaches [surahListLiveData]; a page of a surah's (or a juz's)
 * ayat reaches the callback its page passes, as VersesByChapter, EMPTY or API_CALL_FAILED, and so does an ayat's
 * new favourite state (ayatFav). Written from its callers (the Quran's home, surah list and ayat pages).
 */
internal class AlQuranViewModel(private val repository: AlQuranRepository) : ViewModel() {

    val surahListLiveData = MutableLiveData<AlQuranResource>()

    /** Asks for [dataCount] surahs of page [page] in [language]. */
    fun getSurahList(language: String, page: Int, dataCount: Int) {
        viewModelScope.launch {
            surahListLiveData.value = when (val response = repository.getSurahList(language, page, dataCount)) {
                is ApiResource.Failure -> CommonResource.API_CALL_FAILED
                is ApiResource.Success -> response.value?.takeIf { !it.Data.isNullOrEmpty() }?.let { AlQuranResource.SurahList(it) }
                    ?: CommonResource.EMPTY
            }
        }
    }

    /** Asks for page [page] of [dataCount] ayat of surah [surah]; [callback] takes the result on the main thread. */
    fun getVersesByChapter(language: String, page: Int, dataCount: Int, surah: Int, callback: (Any?) -> Unit) {
        viewModelScope.launch { callback(verses(repository.getVersesByChapter(language, page, dataCount, surah, false))) }
    }

    /** Asks for page [page] of [dataCount] ayat of juz [juz]; [callback] takes the result on the main thread. */
    fun getVersesByJuz(language: String, page: Int, dataCount: Int, juz: Int, callback: (Any?) -> Unit) {
        viewModelScope.launch { callback(verses(repository.getVersesByJuz(language, page, dataCount, juz, false))) }
    }

    private fun verses(response: ApiResource<AyatResponse>): AlQuranResource = when (response) {
        is ApiResource.Failure -> CommonResource.API_CALL_FAILED
        is ApiResource.Success -> response.value?.takeIf { it.Success && !it.data?.ayaths.isNullOrEmpty() }
            ?.let { AlQuranResource.VersesByChapter(it, false) } ?: CommonResource.EMPTY
    }

    /**
     * Marks [ayath], at [position] of its page, as the user's favourite, or unmarks it when it is one; [callback] takes
     * its new state (ayatFav), or API_CALL_FAILED.
     */
    fun updateFavAyat(ayath: Ayath, language: String, position: Int, callback: (Any?) -> Unit) {
        viewModelScope.launch {
            val response = repository.updateFavAyat(ayath.Id, language, ayath.isFavorite)
            callback(if (response is ApiResource.Success && response.value?.Success == true)
                AlQuranResource.ayatFav(!ayath.isFavorite, position) else CommonResource.API_CALL_FAILED)
        }
    }
}
