/*
 * Contract each analytics destination implements; Insight calls track once per targeted channel.
 */
package net.garrobex.insight.channels

interface EventChannel {
    suspend fun track(event: String, params: HashMap<String, Any>)
}
