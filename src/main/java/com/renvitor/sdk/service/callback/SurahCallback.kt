package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item

interface SurahCallback {

    /**
     * Data is fully qualified because only the dashboard Item is imported here.
     */
    fun onSurahListLoaded(data: com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data)
    fun onSurahItemClicked(item: Item, type: String)

    /** A surah of the surah list was tapped (SurahAdapter). */
    fun onSurahSelected(item: com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data) {}
}
