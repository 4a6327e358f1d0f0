/*
 * Reacts to slider changes by writing the value into the fragment's shared contentSetting,
 * persisting the whole setting through AppPreference, then running the fragment's font-size update
 * on an IO coroutine in its lifecycleScope. Mode 0 targets Arabic and any other mode targets
 * Bangla.
 */
package com.renvitor.sdk.views.qurbani

import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.service.database.AppPreference
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class QurbaniDetailsFontSizeListener(
    private val fragment: QurbaniDetailsFragment,
    private val mode: Int
) : Slider.OnChangeListener {

    // 0: Arabic font size, otherwise: Bangla font size
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {

        when (mode) {
            0 -> {
                fragment.contentSetting.arabicFontSize = value
                AppPreference.saveContentSetting(fragment.contentSetting)
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    fragment.updateArabicFontSize()
                }
            }
            else -> {
                fragment.contentSetting.banglaFontSize = value
                AppPreference.saveContentSetting(fragment.contentSetting)
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    fragment.updateBanglaFontSize()
                }
            }
        }
    }
}
