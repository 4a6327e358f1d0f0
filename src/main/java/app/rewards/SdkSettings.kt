/*
 * Holds one process-wide set of locale, keys and config values, filled by GamizeSdkClient. connect
 * uses these values to build the API connector for another user.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import connector.OnMobileGamificationAPIConnector
import java.util.HashMap

class SdkSettings {

    var locale: DrareroLocale? = null
    var apiKey: String? = null
    var refererKey: String? = null
    val config: HashMap<String, String> = HashMap()


    companion object {
        val instance: SdkSettings = SdkSettings()
    }

    fun connect(userId: String) {
        when {
            // Nothing happens until apiKey is set. After that, refererKey and config end_point
            // must also be present, or the !! throws.
            apiKey != null ->
                OnMobileGamificationAPIConnector(apiKey!!, userId, refererKey!!, (if (locale == DrareroLocale.BENGALI_INDIA) "bn" else "en"), (config["end_point"]!!))
        }

    }


}
