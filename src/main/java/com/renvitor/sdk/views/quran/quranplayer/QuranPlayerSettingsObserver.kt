/*
 * Applies saved or just-updated Quran player settings to one of three settings screens, chosen by
 * mode: 0 for audio, 1 for theme and any other value for translation. Each call casts the stored
 * fragment to that screen's type and casts the incoming value to AlQuranSettingResource, so both
 * must match or a ClassCastException is thrown. A full AlQuranSettings result refreshes every
 * control that the branch handles. An UpdateAlQuranSettings result refreshes only what its type
 * string names, and other resource variants are ignored.
 */
package com.renvitor.sdk.views.quran.quranplayer

import androidx.core.content.res.ResourcesCompat
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.quran.AlQuranSettingResource
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Because it is a function type, an instance can be passed straight to anything that expects an
 * (Any?) -> Unit callback; fragment and mode are fixed for each instance.
 */
class QuranPlayerSettingsObserver(
    private val fragment: BaseRegularFragment,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Mode 0  ->  Show Audio settings
     * Mode 1  ->  Show Theme Settings
     * Mode else ->  Show Translation settings
     *
    **/

    override fun invoke(it: Any?) {
        when(mode){
            0 -> {
                // The bare cast makes Kotlin smart-cast fragment to PlayerAudioFragment for the
                // rest of this branch.
                fragment as PlayerAudioFragment
                // A null value also fails this cast, because the target type is non-nullable.
                when(val response = it as AlQuranSettingResource){
                    is AlQuranSettingResource.AlQuranSettings -> {
                        // With a null setting, nothing on the screen changes.
                        response.setting?.let { item ->
                            fragment.autoScrollSwitch.isChecked = item.autoScroll
                        }

                        response.setting?.let { item ->
                            fragment.autoPlaySwitch.isChecked = item.autoPlayNext
                        }

                        // The recitation list is rebuilt only when a recitation id is present, so
                        // a null id keeps the current list.
                        response.setting?.recitation?.let { id ->
                            fragment.playerCommonSelectionList.updateItems(
                                fragment.recitationItems(id)
                            )
                        }
                    }
                    is AlQuranSettingResource.UpdateAlQuranSettings -> {
                        // Update types are compared as exact strings, so a type that matches none
                        // of the three checks leaves the screen as it was.
                        if (response.type == "autoscroll"){
                            response.setting?.let {
                                fragment.autoScrollSwitch.isChecked = it.autoScroll
                            }
                        }
                        if (response.type == "auto_play_next"){
                            response.setting?.let {
                                fragment.autoPlaySwitch.isChecked = it.autoPlayNext
                            }
                        }
                        if (response.type == "choose_qari"){
                            response.setting?.let {
                                fragment.playerCommonSelectionList.updateItems(
                                    fragment.recitationItems(it.recitation)
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
            1 -> {
                fragment as PlayerThemeFragment
                when(val response = it as AlQuranSettingResource){
                    is AlQuranSettingResource.AlQuranSettings -> {
                        // A full load always passes the type "all" to applySetting.
                        fragment.applySetting(response.setting,"all")

                        response.setting?.arabicFont?.let {
                            fragment.fontListAdapter.updateItems(fragment.optionItems(it))

                            // Font id 1 switches the sample ayah to the indopak typeface and its
                            // matching text; any other id leaves the typeface untouched here.
                            if (it == 1){

                                val fd = ResourcesCompat.getFont(fragment.requireContext(), R.font.indopak)
                                fragment.ayatArabic.setTypeface(fd)
                                fragment.ayatArabic.text = fragment.getString(R.string.arabic_sample_01_indopak)
                            }
                        }

                    }
                    is AlQuranSettingResource.UpdateAlQuranSettings -> {
                        // applySetting receives every update together with its type string,
                        // whatever that type is.
                        fragment.applySetting(response.setting,response.type)

                        // The font list is refreshed only for a type of "arabic_font" or "all".
                        // For example, "arabic_font" with arabicFont 1 ends with the indopak
                        // sample shown.
                        if (response.type == "arabic_font" || response.type == "all"){
                            response.setting?.arabicFont?.let {
                                fragment.fontListAdapter.updateItems(fragment.optionItems(it))

                                if (it == 1){
                                    val fd = ResourcesCompat.getFont(fragment.requireContext(), R.font.indopak)
                                    fragment.ayatArabic.setTypeface(fd)
                                    fragment.ayatArabic.text = fragment.getString(R.string.arabic_sample_01_indopak)
                                }
                            }
                        }

                    }
                    else -> Unit
                }
            }
            else -> {
                // In this branch the English list is built with optionItems and the Bengali list
                // with recitationItems.
                fragment as PlayerTranslationFragment
                when(val response = it as AlQuranSettingResource){
                    is AlQuranSettingResource.AlQuranSettings -> {
                        response.setting?.let {item ->
                            fragment.enPlayerCommonSelectionList.updateItems(
                                fragment.optionItems(item.enTranslator)
                            )
                        }

                        response.setting?.let {item ->
                            fragment.bnPlayerCommonSelectionList.updateItems(
                                fragment.recitationItems(item.bnTranslator)
                            )
                        }



                    }
                    is AlQuranSettingResource.UpdateAlQuranSettings -> {
                        // Each translator update refreshes only the list for its own language.
                        if (response.type == "en_translator"){
                            response.setting?.let {item ->
                                fragment.enPlayerCommonSelectionList.updateItems(
                                    fragment.optionItems(item.enTranslator)
                                )
                            }
                        }
                        if (response.type == "bn_translator"){
                            response.setting?.let {item ->
                                fragment.bnPlayerCommonSelectionList.updateItems(
                                    fragment.recitationItems(item.bnTranslator)
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
