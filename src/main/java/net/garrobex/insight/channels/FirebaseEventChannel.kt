/*
 * Sends Insight events to Firebase Analytics. toBundle converts the parameter map into a Bundle
 * whose key names come from mapFirebaseParamName. It keeps Boolean, Int, Long, Float and Double as
 * typed values, turns lists of maps into lists of nested Bundles, and writes everything else as
 * strings. track then renames known events to Firebase event names and logs the Bundle. It returns
 * at once when no analytics instance was given.
 */
package net.garrobex.insight.channels

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import net.garrobex.insight.InsightEvents
import net.garrobex.insight.InsightParams

class FirebaseEventChannel(private val analytics: FirebaseAnalytics?) : EventChannel {
    companion object {
        private fun mapFirebaseParamName(param: String, evt: String): String {
            return when (param) {
                InsightParams.ITEM_ID -> FirebaseAnalytics.Param.ITEM_ID
                InsightParams.ITEM_NAME -> FirebaseAnalytics.Param.ITEM_NAME
                InsightParams.ITEM_CATEGORY -> FirebaseAnalytics.Param.ITEM_CATEGORY
                InsightParams.CURRENCY -> FirebaseAnalytics.Param.CURRENCY
                InsightParams.AMOUNT -> {
                    // AMOUNT becomes Firebase's value parameter only on purchase events; on any
                    // other event it keeps the name amount.
                    if (evt == InsightEvents.PURCHASE) FirebaseAnalytics.Param.VALUE else param
                }
                InsightParams.ITEM_LIST_ID -> FirebaseAnalytics.Param.ITEM_LIST_ID
                InsightParams.ITEM_LIST_NAME -> FirebaseAnalytics.Param.ITEM_LIST_NAME
                InsightParams.ITEMS -> FirebaseAnalytics.Param.ITEMS
                InsightParams.SEARCH_TERM -> FirebaseAnalytics.Param.SEARCH_TERM
                InsightParams.SCREEN_NAME -> FirebaseAnalytics.Param.SCREEN_NAME
                InsightParams.PAYMENT_TYPE -> FirebaseAnalytics.Param.PAYMENT_TYPE
                InsightParams.TRANSACTION_ID -> FirebaseAnalytics.Param.TRANSACTION_ID
                else -> param
            }
        }

        /**
         * The Insight timestamp arrives as a Long and stays one here. A DateEvent falls to the
         * string branch, so its formatted text or "N/A" is sent.
         */
        private fun toBundle(evt: String, params: Map<String, Any?>): Bundle {
            return Bundle().apply {
                params.forEach { (key, value) ->
                    when (value) {
                        is Boolean -> putBoolean(mapFirebaseParamName(key, evt), value)
                        is Int -> putInt(mapFirebaseParamName(key, evt), value)
                        is Long -> putLong(mapFirebaseParamName(key, evt), value)
                        is Float -> putFloat(mapFirebaseParamName(key, evt), value)
                        is Double -> putDouble(mapFirebaseParamName(key, evt), value)
                        is List<*> -> {
                            // Nested maps recurse with the same event name, so AMOUNT inside items
                            // follows the outer event's mapping. List elements that are not maps
                            // are dropped, e.g. [mapA, "x", mapB] yields two Bundles.
                            putParcelableArrayList(
                                mapFirebaseParamName(key, evt),
                                ArrayList(value.mapNotNull { item ->
                                    (item as? Map<String, Any?>)?.let { map -> toBundle(evt, map) }
                                })
                            )
                        }
                        else -> putString(mapFirebaseParamName(key, evt), value?.toString())
                    }
                }
            }
        }
    }

    override suspend fun track(event: String, params: HashMap<String, Any>) {
        if (analytics == null) return
        val parameters = toBundle(event, params)

        // Known event names are swapped for Firebase constants; any other name is logged as given.
        analytics.logEvent(
            when (event) {
                InsightEvents.SIGN_UP -> FirebaseAnalytics.Event.SIGN_UP
                InsightEvents.LOGIN -> FirebaseAnalytics.Event.LOGIN
                InsightEvents.SEARCH -> FirebaseAnalytics.Event.SEARCH
                InsightEvents.VIEW_ITEM -> FirebaseAnalytics.Event.VIEW_ITEM
                InsightEvents.VIEW_SEARCH_RESULTS -> FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS
                InsightEvents.PURCHASE -> FirebaseAnalytics.Event.PURCHASE
                InsightEvents.SCREEN_VIEW -> FirebaseAnalytics.Event.SCREEN_VIEW
                else -> event
            }, parameters
        )
    }
}
