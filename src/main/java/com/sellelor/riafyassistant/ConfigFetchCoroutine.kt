/*
 * Downloads the assistant's JSON config and passes its "assistantURL" string and non-empty
 * "r10_links" entries to onResult on the main thread. A failure, a non-200 response or a missing
 * key yields an empty URL and an empty list instead of an error. The HTTP call runs on the
 * caller's dispatcher; only the callback is switched to Main.
 */
package com.sellelor.riafyassistant

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun AssistantReserved.fetchConfig(configUrl: String, onResult: (Pair<String, ArrayList<String>>) -> Unit) {
    var assistantUrlFromPayload = ""
    var r10LinksFromPayload = arrayListOf<String>()

    try {
        val connection = (URL(configUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
        }

        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { reader ->
                val payload = JSONObject(reader.readText())
                val possibleUrl = payload.optString("assistantURL")
                if (possibleUrl.isNotEmpty()) assistantUrlFromPayload = possibleUrl

                val r10Array = payload.optJSONArray("r10_links")
                if (r10Array != null && r10Array.length() > 0) {
                    try {
                        for (i in 0 until r10Array.length()) {
                            val linkString = r10Array.optString(i)
                            if (linkString.isNotEmpty()) {
                                r10LinksFromPayload.add(linkString)
                            }
                        }
                    } catch (pe: Exception) {
                        // If reading the array fails partway, the links gathered so far are
                        // dropped, so a partial list is never reported.
                        r10LinksFromPayload.clear()
                    }
                }
            }
        }
        connection.disconnect()
    } catch (e: Exception) {
    }

    // The callback runs on Main because the config handler loads URLs into the activity's WebView.
    withContext(Dispatchers.Main) {
        onResult(Pair(assistantUrlFromPayload, r10LinksFromPayload))
    }
}
