/*
 * Reacts to a theme toggle by launching a coroutine in the fragment's lifecycleScope that passes
 * the new checked state to applyFirstThemeSwitch when mode is 0, or to applySecondThemeSwitch for
 * any other mode.
 */
package com.renvitor.sdk.views.quran.quranplayer

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PlayerThemeSwitchListener(
    private val fragment: PlayerThemeFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Mode 0  ->  First Theme switch
     * Mode else ->  Second Theme Switch
     *
     **/


    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Each toggle starts its own coroutine, which is tied to the fragment's lifecycle and
        // cancelled with it.
        when(mode){
            0 -> {
                fragment.lifecycleScope.launch { applyFirstThemeSwitch(fragment, isChecked) }
            }
            else -> {
                fragment.lifecycleScope.launch { applySecondThemeSwitch(fragment, isChecked) }
            }
        }
    }
}
