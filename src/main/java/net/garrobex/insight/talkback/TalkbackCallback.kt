/*
 * Supplies the string key-value pairs that TalkbackProvider returns to its callers.
 */
package net.garrobex.insight.talkback

interface TalkbackCallback {
    val properties: Map<String, String>
}
