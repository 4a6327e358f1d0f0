/*
 * Reacts to changes on three settings sliders, one per kind. It shows the value as a whole
 * percentage in a matching text view and passes it to the player view model on an IO coroutine.
 * Each slider has its own ignore flag in the shared AlQuranSettings object. A change that arrives
 * while that flag is set updates neither the label nor the view model.
 */
package com.renvitor.sdk.views.quran

import androidx.lifecycle.LifecycleCoroutineScope
import com.renvitor.sdk.databinding.DeenLayoutQuranNavDrawerBinding
import com.renvitor.sdk.utils.toDisplayText
import com.renvitor.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuranSettingsSliderListener(
    val binding: DeenLayoutQuranNavDrawerBinding,
    val scope: LifecycleCoroutineScope,
    val viewModel: PlayerControlViewModel,
    val kind: Int): Slider.OnChangeListener{

    // A set ignore flag swallows exactly one change and is then cleared
    override fun onValueChange(
        slider: Slider,
        value: Float,
        fromUser: Boolean) {
        when(this.kind){
            0 -> {
                if (!AlQuranSettings.ignoreFirstSliderChange){
                    // toInt truncates, so a value of 42.9 shows as 42%.
                    binding.titleText.setText("${value.toInt()}%".toDisplayText())
                    // The update runs off the main thread and is tied to the lifecycle scope, so
                    // it is cancelled along with that lifecycle.
                    scope.launch(Dispatchers.IO) {
                        viewModel.setupDrawerUpdateThree(value)
                    }
                } else {
                    // fromUser is not checked, so the flag clears on the next change from any
                    // source.
                    AlQuranSettings.ignoreFirstSliderChange = false
                }
            }
            1 -> {
                if (!AlQuranSettings.ignoreSecondSliderChange){
                    binding.secondTitleText.setText("${value.toInt()}%".toDisplayText())
                    scope.launch(Dispatchers.IO) {
                        viewModel.setupDrawerUpdateFour(value)
                    }
                } else {
                    AlQuranSettings.ignoreSecondSliderChange = false
                }
            }
            else -> {
                if (!AlQuranSettings.ignoreThirdSliderChange){
                    binding.footerText.setText("${value.toInt()}%".toDisplayText())
                    scope.launch(Dispatchers.IO) {
                        viewModel.setupDrawerUpdateFive(value)
                    }
                } else {
                    AlQuranSettings.ignoreThirdSliderChange = false
                }
            }
        }
    }
}
