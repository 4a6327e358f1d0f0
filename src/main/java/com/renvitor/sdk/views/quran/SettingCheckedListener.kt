/*
 * Forwards a CompoundButton's checked state to one of four PlayerControlViewModel toggles, each
 * call launched in the given lifecycle scope. Branches 0, 1 and 2 map to toggleSetting1,
 * toggleSetting2 and toggleSetting6; any other value, including a negative one, goes to
 * toggleSetting7.
 */
package com.renvitor.sdk.views.quran

import android.widget.CompoundButton

import androidx.lifecycle.LifecycleCoroutineScope

import com.renvitor.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel

import kotlinx.coroutines.launch

class SettingCheckedListener(
    private val scope: LifecycleCoroutineScope,
    private val viewmodel: PlayerControlViewModel,
    private val branch: Int
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Only isChecked is passed on. Each change launches its own coroutine, which ends if the
     * scope's lifecycle is destroyed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (branch) {
            0 -> {
                scope.launch { viewmodel.toggleSetting1(isChecked) }
            }
            1 -> {
                scope.launch { viewmodel.toggleSetting2(isChecked) }
            }
            2 -> {
                scope.launch { viewmodel.toggleSetting6(isChecked) }
            }
            else -> {
                scope.launch { viewmodel.toggleSetting7(isChecked) }
            }
        }
    }
}
