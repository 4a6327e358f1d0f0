/*
 * Forwards an event name and its parameter map to Mixpanel after converting the map into a JSON
 * object. track builds the JSON through the companion's toJsonObject, which recurses into lists of
 * maps and renames keys through mapPropertyKey. When no Mixpanel instance was given, the JSON is
 * still built but nothing is sent.
 */
package net.garrobex.insight.channels

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONArray
import org.json.JSONObject

internal class MixPanelEventChannel(private val mixpanelApi: MixpanelAPI?) : EventChannel {


    override suspend fun track(name: String, params: HashMap<String, Any>) {
        val data = toJsonObject(name, params)
        mixpanelApi?.track(name, data)
    }

    companion object {
        /**
         * Booleans and numbers keep their JSON type, and lists become arrays of nested objects.
         * Any other value, including a String or a nested Map, is stored as its toString(), so a
         * null value becomes the string "null".
         */
        internal fun toJsonObject(eventName: String, map: Map<*, *>): JSONObject {
            val data = JSONObject()

            try {
                for (it in map) {
                    // A non-String key throws here. The catch below swallows the error, so the
                    // object is returned with only the entries put before that key.
                    val key = it.key as String
                    when (val value = it.value) {
                        is Boolean -> data.put(mapPropertyKey(key, eventName), value)
                        is Int -> data.put(mapPropertyKey(key, eventName), value)
                        is Long -> data.put(mapPropertyKey(key, eventName), value)
                        is Float -> data.put(mapPropertyKey(key, eventName), value)
                        is Double -> data.put(mapPropertyKey(key, eventName), value)

                        // Only map entries of a list are kept, each as a nested object
                        is List<*> -> {
                            // Nested maps reuse the same eventName, so an "amount" inside a
                            // purchase item is also renamed. Non-map elements are dropped, so [1,
                            // {"a": 2}] becomes [{"a":2}].
                            val list = value.mapNotNull { v -> (v as? Map<*, *>)?.let { toJsonObject(eventName, it) } }
                            data.put(mapPropertyKey(key, eventName), JSONArray(list))
                        }

                        else -> data.put(mapPropertyKey(key, eventName), value.toString())
                    }
                }
            } catch (_: Exception) {
            }
            return data
        }

        // The amount of a purchase is sent as "value"
        private fun mapPropertyKey(key: String, eventName: String?): String {
            return if (key == "amount" && eventName == "purchase") "value" else key
        }
    }
}
