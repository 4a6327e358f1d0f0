/*
 * Forwards Insight events to CleverTap. Values are normalized first: a DateEvent becomes its Date,
 * and nested maps and iterables are converted recursively. Purchases become a charged event made
 * of root fields plus an item list. Every other event is pushed by name with all its parameters.
 * With a null instance nothing is sent.
 */
package net.garrobex.insight.channels

import com.clevertap.android.sdk.CleverTapAPI
import net.garrobex.insight.DateEvent
import net.garrobex.insight.InsightEvents
import net.garrobex.insight.InsightParams

class CleverTapEventChannel(private val instance: CleverTapAPI?) : EventChannel {
    companion object {
        /**
         * Map keys are kept and only values convert, so a list of DateEvent becomes a List of Date
         * and a nested map becomes a HashMap.
         */
        private fun normalizeValue(value: Any?): Any? {
            return when (value) {
                is DateEvent -> value.date
                is Map<*, *> -> HashMap(value.mapValues { normalizeValue(it.value) })
                is Iterable<*> -> value.map { normalizeValue(it) }
                else -> value
            }
        }
    }

    override suspend fun track(event: String, params: HashMap<String, Any>) {
        val normalizedParams = HashMap<String, Any?>()
        
        params.forEach {
            val value = normalizeValue(it.value)
            normalizedParams[it.key] = value
        }

        if (event == InsightEvents.PURCHASE) {
            try {
                // Only these three keys reach the root, so currency, timestamp and any other key
                // are left out of the charged event's details.
                val rootParams = normalizedParams.filterKeys {
                    it in setOf(
                        InsightParams.AMOUNT,
                        InsightParams.PAYMENT_TYPE,
                        InsightParams.PN_ID
                    )
                }

                // The cast checks only that the value is a List, not what its elements are; a
                // missing or non-list ITEMS value gives an empty list.
                val items: ArrayList<HashMap<String, Any?>> = try { 
                    (normalizedParams[InsightParams.ITEMS] as? List<HashMap<String, Any?>>)?.let { ArrayList(it) } ?: ArrayList()
                } catch (e: Exception) { 
                    ArrayList() 
                }

                // With no items list, one item is built from the top-level ITEM_ID, ITEM_NAME and
                // ITEM_CATEGORY; if none of these are set, the item is an empty map.
                if (items.isEmpty()) {
                    items.add(HashMap<String, Any?>().apply {
                        // Only add keys with non-null values
                        normalizedParams[InsightParams.ITEM_ID]?.let { put(InsightParams.ITEM_ID, it) }
                        normalizedParams[InsightParams.ITEM_NAME]?.let { put(InsightParams.ITEM_NAME, it) }
                        normalizedParams[InsightParams.ITEM_CATEGORY]?.let { put(InsightParams.ITEM_CATEGORY, it) }
                    })
                }

                // Any exception from building or pushing the charged event is swallowed here.
                instance?.pushChargedEvent(HashMap(rootParams), items)
            } catch (ignore: Exception) {
            }
        } else {
            instance?.pushEvent(event, normalizedParams)
        }
    }
}
