/*
 * Translates an app event name and its parameter map into a TikTok Business SDK event and sends it
 * with trackTTEvent. The names purchase, sign_up, login and view_item map to dedicated TikTok
 * events or event names. For those, amount, currency and item fields go into typed setters, and
 * the remaining parameters are attached as string properties through addProperties. Any other name
 * is sent as a generic event carrying all parameters. The companion's parseCurrency and
 * addProperties are shared by the branches that need them.
 */
package net.garrobex.insight.channels

import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.EventName
import com.tiktok.appevents.base.TTBaseEvent
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import com.tiktok.appevents.contents.TTViewContentEvent

internal class TikTokEventChannel : EventChannel {
    
    override suspend fun track(name: String, params: HashMap<String, Any>) {
        TikTokBusinessSdk.trackTTEvent(
            when (name) {
                "purchase" -> {
                    // Only list elements that are maps are kept, and a missing or non-list "items"
                    // gives no contents. Because of type erasure, filterIsInstance checks only for
                    // Map, not its key and value types.
                    val items = (params["items"] as? List<*>)?.filterIsInstance<Map<String, Any?>>().orEmpty()

                    val contents = items.map {
                        // Each item is sent with quantity 1 and no per-item price, whatever the
                        // item map holds.
                        TTContentParams.newBuilder()
                            .setContentId(it["item_id"]?.toString())
                            .setContentName(it["item_name"]?.toString())
                            .setContentCategory(it["item_category"]?.toString())
                            .setQuantity(1)
                            .build()
                    }

                    TTPurchaseEvent.newBuilder()
                        .apply {
                            // The copy keeps the caller's map unchanged while dropping the keys
                            // already passed through typed setters, so they are not sent twice as
                            // properties.
                            val otherProperties = HashMap(params).apply {
                                remove("amount")
                                remove("currency")
                                remove("items")
                            }
                            addProperties(this, otherProperties)
                        }
                        .setCurrency(parseCurrency(params["currency"]?.toString()))
                        .setValue((params["amount"] as? Number)?.toDouble() ?: 0.0)
                        .setContents(*contents.toTypedArray())
                        .build()
                }

                "sign_up" -> {
                    // sign_up and login send every parameter as a property, with keys renamed by
                    // addProperties.
                    TTBaseEvent.newBuilder(EventName.REGISTRATION.toString())
                        .apply {
                            addProperties(this, params)
                        }
                        .build()
                }

                "login" -> {
                    TTBaseEvent.newBuilder(EventName.LOGIN.toString())
                        .apply {
                            addProperties(this, params)
                        }
                        .build()
                }

                "view_item" -> {
                    val value = (params["amount"] as? Number)?.toDouble() ?: 0.0
                    val currency = parseCurrency(params["currency"]?.toString())

                    // The item fields go into the content parameters below, so they are removed
                    // here instead of also being sent as renamed content_id and content_name
                    // properties.
                    val otherProperties = HashMap(params).apply {
                        remove("amount")
                        remove("currency")
                        remove("content_type")
                        remove("item_id")
                        remove("item_name")
                        remove("item_category")
                    }

                    // The single content's price equals the whole event value, so amount 250 gives
                    // value 250.0 and price 250.0f. A missing content_type is sent as an empty
                    // string.
                    TTViewContentEvent.newBuilder()
                        .apply {
                            addProperties(this, otherProperties)
                        }
                        .setContentType(params["content_type"]?.toString() ?: "")
                        .setCurrency(currency)
                        .setValue(value)
                        .setContents(
                            TTContentParams.newBuilder()
                                .setContentId(params["item_id"]?.toString())
                                .setContentName(params["item_name"]?.toString())
                                .setContentCategory(params["item_category"]?.toString())
                                .setPrice(value.toFloat())
                                .setQuantity(1)
                                .build()
                        )
                        .build()
                }

                else -> {
                    // An unrecognised name is passed through unchanged as the TikTok event name.
                    TTBaseEvent.newBuilder(name)
                        .apply {
                            addProperties(this, params)
                        }
                        .build()
                }
            }
        )
    }

    companion object {
        // Falls back to BDT when the currency is missing or unknown
        private fun parseCurrency(currency: String?) = try {
            // valueOf needs the exact enum constant name, so a lowercase code such as "usd"
            // throws, is caught and ends up as BDT through the elvis after the try.
            TTContentsEventConstants.Currency.valueOf(currency ?: "BDT")
        } catch (_: Throwable) {
            null
        } ?: TTContentsEventConstants.Currency.BDT

        // Adds non-null properties, renaming known keys to TikTok's property names
        private fun addProperties(builder: TTBaseEvent.Builder, map: Map<String, Any?>) {
            // Every non-null value is sent as its toString(), so a Double 9.5 arrives as "9.5" and
            // a list arrives as its Kotlin string form. Keys not listed below keep their names.
            map.filter { it.value != null }.forEach {
                val key = when (it.key) {
                    "pn_id" -> "external_id"
                    "transaction_id" -> "order_id"
                    "payment_type" -> "payment_method"
                    "item_id" -> "content_id"
                    "item_name" -> "content_name"
                    else -> it.key
                }
                builder.addProperty(key, it.value.toString())
            }
        }
    }
}
