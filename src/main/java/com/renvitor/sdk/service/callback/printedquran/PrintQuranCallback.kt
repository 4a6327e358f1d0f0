/*
 * Three listener hooks: a surah with an optional list item and a page, an ayah with its numbers
 * and text, and a nullable Glyph.
 */
package com.renvitor.sdk.service.callback.printedquran

import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.service.models.printquran.SurahListDataItem

interface PrintQuranCallback {

    fun onSurahSelected(surahNumber: Int,surah: SurahListDataItem?,page: Int)

    fun onAyahSelected(surahNumber: Int,ayahNumber:Int,ayatNo:Int,ayah: String)

    fun onGlyphSelected(ayah: Glyph?)

}
