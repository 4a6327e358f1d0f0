/*
 * Handles token expiry for a GameResultSheet. A retry reconnects with the new token and refetches
 * the game template, and a cancel finishes the hosting activity.
 */
package app.dialog

import androidx.lifecycle.viewModelScope
import app.content.fetchGameTemplate
import app.rewards.SdkSettings
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import kotlinx.coroutines.launch

class PopupTokenListener(private val fragment: GameResultSheet) : ITokenExpiredListener {
    override fun retryRequest(token: String) {
        // Acts only while isLoaded is set and clears it first, so a repeated retry does nothing
        // until isLoaded is set again.
        if (fragment.isLoaded) {
            fragment.isLoaded = false
            SdkSettings.instance.connect(token)
            val vm = fragment.viewModel
            val tpl = fragment.gameTemplate
            if (tpl != null) {
                vm.viewModelScope.launch { vm.fetchGameTemplate(tpl) }
                // Incremented only when a fetch was actually launched.
                fragment.bottomMargin++
            }
        }
    }

    override fun cancelRequest() {
        fragment.isLoaded = false
        fragment.requireActivity().finish()
    }
}
