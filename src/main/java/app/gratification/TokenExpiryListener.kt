/*
 * Handles an expired SDK token for the home activity. Cancelling clears isVisible and finishes the
 * activity. Retrying reconnects with the new token, refetches the template named by the
 * reward_name extra in the view model's scope, and increments savedIndex.
 */
package app.gratification

import androidx.lifecycle.viewModelScope
import app.content.ContentViewModel
import app.content.fetchTemplateChecked
import app.rewards.SdkSettings
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import kotlinx.coroutines.launch

class TokenExpiryListener(private val activity: DrareroSdkHomeActivity) : ITokenExpiredListener {
    override fun cancelRequest() {
        activity.apply {
            isVisible = false
            finish()
        }
    }

    override fun retryRequest(token: String) {
        activity.apply {
            // isVisible works as a one-shot guard: the first retry clears it at once, so any later
            // retry returns here without reconnecting.
            if (!isVisible) return

            isVisible = false

            SdkSettings.instance.connect(token)

            val rewardName = intent.getStringExtra("reward_name")
            if (rewardName != null) {
                val mainViewModel: ContentViewModel = viewModel // Ensure that the viewModel is loaded

                mainViewModel.viewModelScope.launch {
                    mainViewModel.fetchTemplateChecked(rewardName)
                }
            }
            // Incremented on every retry that passes the guard, whether or not a reward_name extra
            // was present.
            savedIndex++
        }
    }
}
