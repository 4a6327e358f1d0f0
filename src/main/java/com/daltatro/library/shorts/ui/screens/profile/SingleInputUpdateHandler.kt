package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.runtime.MutableState

import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Stores the updated text, then passes it to the profile (mode 0) or bio update of the view model.
 */
class SingleInputUpdateHandler(
    private val mode: Int,
    private val viewModel: SDKMainViewModel,
    private val textState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(updatedText: String) {
        when (mode) {
            // textState is written before the view model call. Every mode other than 0 goes to the
            // bio update.
            0 -> viewModel.updateSingleInputProfile(updatedText.also { textState.value = it })
            else -> viewModel.updateSingleInputBio(updatedText.also { textState.value = it })
        }
    }
}
