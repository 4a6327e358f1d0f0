/*
 * Sends Insight events to the Facebook App Events logger. Parameters are copied into a Bundle
 * under Facebook names: strings stay strings, lists become lists of Bundles holding only strings,
 * and every other value is stored as its toString. Purchases read the amount and currency,
 * re-encode the item list as a JSON string and call logPurchase. Other events are renamed where a
 * mapping is known and logged. With a null logger the Bundle is still built but nothing is sent.
 */
package net.garrobex.insight.channels

import android.os.Build
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import net.garrobex.insight.InsightEvents
import net.garrobex.insight.InsightParams
import org.json.JSONArray
import org.json.JSONObject
import java.util.Currency

class FacebookEventChannel(private val logger: AppEventsLogger?) : EventChannel {
    companion object {
        /**
         * ITEM_NAME and ITEMS map to one name, as do ITEM_ID and ITEM_LIST_ID; when both keys of a
         * pair are present, whichever the map iterates later overwrites the other in the Bundle.
         */
        private fun mapParamName(key: String): String {
            return when (key) {
                InsightParams.ITEM_ID -> AppEventsConstants.EVENT_PARAM_CONTENT_ID
                InsightParams.ITEM_NAME -> AppEventsConstants.EVENT_PARAM_CONTENT
                InsightParams.ITEM_CATEGORY -> AppEventsConstants.EVENT_PARAM_CONTENT_TYPE
                InsightParams.CURRENCY -> AppEventsConstants.EVENT_PARAM_CURRENCY
                InsightParams.ITEMS -> AppEventsConstants.EVENT_PARAM_CONTENT
                InsightParams.ITEM_LIST_ID -> AppEventsConstants.EVENT_PARAM_CONTENT_ID
                InsightParams.REGISTRATION_METHOD -> AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD
                InsightParams.SEARCH_TERM -> AppEventsConstants.EVENT_PARAM_SEARCH_STRING
                else -> key
            }
        }
    }

    override suspend fun track(event: String, params: HashMap<String, Any>) {
        val parameters = Bundle().apply {
            params.forEach { (key, value) ->
                when (value) {
                    is String -> putString(mapParamName(key), value)
                    is List<*> -> {
                        // Each list element becomes a Bundle of string values under mapped keys;
                        // an element that is not a map becomes an empty Bundle.
                        putParcelableArrayList(
                            mapParamName(key),
                            ArrayList(value.map { item ->
                                Bundle().apply {
                                    (item as? Map<*, *>)?.forEach { (k, v) -> putString(mapParamName(k.toString()), v?.toString()) }
                                }
                            })
                        )
                    }

                    else -> putString(mapParamName(key), value?.toString())
                }
            }
        }

        if (event == InsightEvents.PURCHASE) {
            // A missing or non-numeric amount becomes null.
            val amount = params[InsightParams.AMOUNT]?.toString()?.toBigDecimalOrNull()
            // A missing currency defaults to "BDT"; a code Currency does not recognise throws
            // IllegalArgumentException, which is not caught here and ends in Insight's catch.
            val currency = Currency.getInstance(params[InsightParams.CURRENCY]?.toString() ?: "BDT")

            // AMOUNT keeps its own name in mapParamName, so this removes it from the Bundle.
            parameters.remove(InsightParams.AMOUNT)
            parameters.remove(InsightParams.CURRENCY)
            // The item list is read back under its mapped name; the typed getter exists only from
            // API 33.
            val items = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                parameters.getParcelableArrayList(mapParamName(InsightParams.ITEMS), Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                parameters.getParcelableArrayList<Bundle>(mapParamName(InsightParams.ITEMS))
            }

            // Convert List<Bundle> → JSON string
            val jsonArray = JSONArray()
            // Item Bundles hold only strings, so getString reads every value back; when no list
            // was stored, the array stays empty.
            items?.forEach { bundle ->
                val bundleJson = JSONObject().apply {
                    bundle.keySet().forEach { key ->
                        put(key, bundle.getString(key))
                    }
                }
                jsonArray.put(bundleJson)
            }
            // The JSON string replaces the parcelable list under the same key, e.g. two items
            // become a string of two JSON objects.
            parameters.putString(mapParamName(InsightParams.ITEMS), jsonArray.toString())

            logger?.logPurchase(amount, currency, parameters)
        } else {
            // Known events get Facebook names, and SIGN_UP and COMPLETE_REGISTRATION both map to
            // the completed-registration event; unknown names pass through unchanged.
            logger?.logEvent(
                when (event) {
                    InsightEvents.COMPLETE_REGISTRATION -> AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION
                    InsightEvents.SUBMIT_APPLICATION -> "SubmitApplication"
                    InsightEvents.CUSTOMIZE_PRODUCT -> "CustomizeProduct"
                    InsightEvents.VIEW_ITEM -> AppEventsConstants.EVENT_NAME_VIEWED_CONTENT
                    InsightEvents.SEARCH -> AppEventsConstants.EVENT_NAME_SEARCHED
                    InsightEvents.SIGN_UP -> AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION
                    else -> event
                }, parameters
            )
        }
    }
}
