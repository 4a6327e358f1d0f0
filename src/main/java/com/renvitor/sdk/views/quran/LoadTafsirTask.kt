/*
 * Holds one verse's surah, verse number, Arabic text and Arabic font value, and passes them to the
 * view model's tafsir request on execute.
 */
package com.renvitor.sdk.views.quran

// Task to load tafsir
class LoadTafsirTask(
    private val fragment: AlQuranFragment,
    private val surahId: Int,
    private val verseId: Int,
    private val ayatArabic: String,
    private val arabicFont: Int
) {
    fun execute() {
        fragment.alQuranViewModel.getTafsir(
            surah = surahId,
            verse = verseId,
            ayatArabi = ayatArabic,
            arabicFont = arabicFont
        )
    }
}
