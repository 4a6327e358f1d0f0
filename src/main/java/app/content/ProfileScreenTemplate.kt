/*
 * Fetches a named template with isReward set for ProfileScreen and stores the LoadStatus and
 * template pair in items.
 */
package app.content

import app.data.LoadStatus
import app.data.KeyValuePair
import rewards.SdkConfig

suspend fun ProfileScreen.fetchTemplateByName(templateName: String) {
            val results = runCatching {
                SdkConfig.getInstance().apiConnector
                    .getTemplate(templateName, isReward = true)
            }

            if (results.isSuccess)
                // A null template on success is still SUCCESS.
                items.value = KeyValuePair(LoadStatus.SUCCESS, results.getOrNull())

            results.onFailure {
                when {
                    // As in the content fetch, NOTEMPLATE maps to SUCCESS with a null template and
                    // is checked before TOKEN_EXPIRED.
                    it.message != null && it.message!!.contains("NOTEMPLATE") -> items.value = KeyValuePair(LoadStatus.SUCCESS, null)
                    it.message != null && it.message!!.contains("TOKEN_EXPIRED") -> items.value = KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
                    else -> items.value = KeyValuePair(LoadStatus.FAILURE, null)
                }
            }
    }
