/*
 * Links an ayat screen to its host. The getters must return ArrayLists of translators, tafsirs,
 * qaris and fonts. The other methods report user actions with no payload, except onAyatLoaded and
 * onTranslationSelected.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.service.models.quran.quranplayer.FontList
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Qari
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.TafsirList
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Translator

interface AlQuranAyatCallback {

    fun onBookmarkClicked()

    fun getTranslators(): ArrayList<Translator>

    fun onPlayClicked()

    fun onPreviousAyat()

    fun onShareClicked()

    fun getTafsirList(): ArrayList<TafsirList>

    fun getQariList(): ArrayList<Qari>

    fun getFontList(): ArrayList<FontList>

    fun onPauseClicked()

    fun onNextAyat()

    /**
     * ayatDetails is nullable, so an implementer must handle an overview that arrives with no
     * ayat.
     */
    fun onAyatLoaded(surahOverView: OptionList, ayatDetails: Ayath?)

    fun onTranslationSelected(translationName: String)

    fun onPlayerReset()
}
