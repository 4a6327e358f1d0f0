/*
 * Handles token expiry for SuperQuizDialog: a retry reconnects and resubmits the answers, and a
 * cancel finishes the activity.
 */
package app.dialog

import app.rewards.SdkSettings
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener

class QuestTokenListener(private val fragment: SuperQuizDialog) : ITokenExpiredListener {
    override fun retryRequest(token: String) {
        // Runs only while resultShown is set. It clears resultShown, and resetting submitted lets
        // submitAnswers run again.
        if (fragment.resultShown) {
            fragment.resultShown = false
            SdkSettings.instance.connect(token)
            fragment.submitted = false
            fragment.submitAnswers()
            fragment.heightOffset++
        }
    }

    override fun cancelRequest() {
        fragment.resultShown = false
        fragment.requireActivity().finish()
    }
}
