/*
 * Cache contract: evict entries whose URL matches, or clear everything.
 */
package net.garrobex.webservice

interface AppCache {
    fun removeMatchingUrls(path: String)
    fun clearCache()
}
