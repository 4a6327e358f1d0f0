/*
 * Fetches a named template for ContentViewModel and stores a KeyValuePair of LoadStatus and
 * template in views, mapping each connector error to a status by its message text.
 */
package app.content

import app.data.LoadStatus
import app.data.KeyValuePair
import rewards.SdkConfig

suspend fun ContentViewModel.fetchTemplateChecked(templateName: String) {
            // Passes false where the profile fetch passes true.
            val results = runCatching {
                SdkConfig.getInstance().apiConnector
                    .getTemplate(templateName, false)
            }

            if (results.isSuccess)
                // A success with a null template still reports SUCCESS.
                views.value = KeyValuePair(LoadStatus.SUCCESS, results.getOrNull())

            results.onFailure {
                when {
                    // A missing template counts as SUCCESS with no template; because it is checked
                    // first, it wins when a message holds both markers.
                    it.message != null && it.message!!.contains("NOTEMPLATE") -> views.value = KeyValuePair(LoadStatus.SUCCESS, null)
                    // the connector reports the GM-602 error code as TOKEN_EXPIRED
                    it.message != null && it.message!!.contains("TOKEN_EXPIRED") -> views.value = KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
                    else -> views.value = KeyValuePair(LoadStatus.FAILURE, null)
                }
            }
    }
