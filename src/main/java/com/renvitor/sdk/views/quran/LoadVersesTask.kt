/*
 * Requests one page of verses for either a surah or a juz and hands the results to the fragment's
 * verseCallback. It also fetches the surah list when the fragment has none yet.
 */
package com.renvitor.sdk.views.quran

import com.renvitor.sdk.DeenSDKCore

class LoadVersesTask(
    private val surahNo: Int,
    private val fragment: AlQuranFragment,
    private val page: Int,
    private val itemCount: Int,
    private val juzNumber: Int?
) {
    fun execute() {
        // A positive surahNo wins; otherwise the juz path runs only for a non-null juzNumber, so a
        // surahNo of 0 with a null juz requests no verses.
        if (surahNo > 0) {
            fragment.alQuranViewModel.getVersesByChapter(
                language = DeenSDKCore.GetDeenLanguage(),
                page = page,
                dataCount = itemCount,
                surah = surahNo,
                callback = fragment.verseCallback
            )
        } else juzNumber?.let { juz ->
            fragment.alQuranViewModel.getVersesByJuz(
                language = DeenSDKCore.GetDeenLanguage(),
                page = page,
                dataCount = itemCount,
                juz = juz,
                callback = fragment.verseCallback
            )
        }

        if (fragment.surahList.isEmpty())
            fragment.alQuranViewModel.getSurahList(
                language = DeenSDKCore.GetDeenLanguage(),
                page = 1,
                dataCount = 114
            )
    }
}
