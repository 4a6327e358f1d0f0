/*
 * Saves a game template through the apiConnector, publishes it on state, and then reports it by
 * launching it as RewardWon.
 */
package app.content

import app.data.LoadStatus
import app.data.KeyValuePair
import enumerations.UserTransactionActivityType
import models.templates.GameTemplate
import rewards.SdkConfig

suspend fun GameScreen.fetchGameTemplate(template: GameTemplate) {
            val results = runCatching {
                SdkConfig.getInstance().apiConnector.saveTemplate(template)
            }

            if (results.isSuccess) {
                // A null save result is reported as FAILURE, so launchTemplate runs only when a
                // template came back.
                if (results.getOrNull() != null) {
                    val gameTemplate = results.getOrNull()!! as GameTemplate
                    state.value = KeyValuePair(LoadStatus.SUCCESS, gameTemplate)
                    launchTemplate(results.getOrNull()!!, UserTransactionActivityType.RewardWon)
                }
                else
                    state.value = KeyValuePair(LoadStatus.FAILURE, null)
            }

            results.onFailure {
                when {
                    // Unlike the template fetches, there is no NOTEMPLATE case here; only
                    // TOKEN_EXPIRED gets its own status.
                    it.message != null && it.message!!.contains("TOKEN_EXPIRED") -> state.value = KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
                    else -> state.value = KeyValuePair(LoadStatus.FAILURE, null)
                }
            }
    }
