/*
 * Adapts an OkHttp Cache to AppCache; one shared instance can be kept in the volatile companion
 * field.
 */
package net.garrobex.webservice

import okhttp3.Cache

class AppCacheImpl(val cache: Cache): AppCache {
    
    // Drops every cached response whose URL matches the given pattern
    override fun removeMatchingUrls(path: String) {
        val iterator = cache.urls()
        
        while (iterator.hasNext()) {
            val url = iterator.next()
            // path is compiled as a regex and matched anywhere in the URL, so a "." in it matches
            // any character.
            val regex = Regex(path)
            if (regex.containsMatchIn(url)) {
                iterator.remove()
            }
        }
    }
    
    override fun clearCache() {
        cache.evictAll()
        cache.directory.deleteRecursively()
    }
    
    companion object {
        @Volatile
        var instance: AppCacheImpl? = null
    }
}
