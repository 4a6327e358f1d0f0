package app.rewards

import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import connector.APIConnector
import connector.BaseConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the referral code for the user's registration; the answer goes to referralResultTask and an
 * error to ErrorResultHandler, both on Main.
 */
class UserRegistrationTask(
    private val referralCode: String,
    private val client: GamizeSdkClient,
    private val listener: IResponseListener?
) {
    suspend fun handle() {
        runCatching {
            if (!BaseConnector.shared.isConfigured()) throw Exception("Initialize OnMobileGamificationAPIConnector")
            APIConnector.requestHandler.userRegistration(referralCode)
        }.onSuccess { result ->
            withContext(Dispatchers.Main) { referralResultTask(result, client, listener) }
        }.onFailure { error ->
            withContext(Dispatchers.Main) { ErrorResultHandler(error, client, listener).handle() }
        }
    }
}
