/*
 * Handles the token-expired prompt for a SuperQuizSheetFragment. Cancel clears isActive and
 * finishes the activity. Retry acts only while the fragment is active: it reconnects with the
 * token, then resubmits the answers.
 */
package app.dialog

import app.rewards.SdkSettings
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener

class TokenRetryListener(val fragment: SuperQuizSheetFragment) : ITokenExpiredListener {
    override fun cancelRequest() {
        fragment.isActive = false
        fragment.requireActivity().finish()
    }

    override fun retryRequest(token: String) {
        if (!fragment.isActive) {
            return
        }
        fragment.isActive = false
        SdkSettings.instance.connect(token)
        fragment.isSubmitting = false
        fragment.submitAnswers()
        fragment.displayCount++
    }
}
