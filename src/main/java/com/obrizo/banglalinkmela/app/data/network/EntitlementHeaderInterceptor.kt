/*
 * Sends the session's stored entitlements in the X-Entitlements request header and folds each
 * response's header back into the session. Merging splits both comma-separated lists, keeps plain
 * entries in a set and key:value entries in a map so duplicates collapse, then rejoins them. The
 * merge and write-back run under a lock on the session object.
 */
package com.obrizo.banglalinkmela.app.data.network

import com.obrizo.banglalinkmela.app.data.session.Session
import okhttp3.Interceptor
import okhttp3.Response

class EntitlementHeaderInterceptor(
    val session: Session
) : Interceptor {

    private val listSeparator = ','
    private val mapSeparator = ':'
    private val headerName = "X-Entitlements"

    private fun getUniqueEntitlements(
        list: List<String>,
        set: MutableSet<String>,
        map: HashMap<String, String>
    ) {
        list.forEach {
            if (it.isNotBlank()) {
                if (it.contains(mapSeparator)) {
                    val xEntListForMap = it.split(mapSeparator)
                    // Only the text between the first and second colon becomes the value, so
                    // "a:b:c" stores a mapped to b.
                    map[xEntListForMap[0]] = xEntListForMap[1]
                } else {
                    set.add(it)
                }
            }
        }
    }

    private fun mergeEntitlements(mostRecent: String, current: String): String {
        val xEntRecentList = mostRecent.split(listSeparator)
        val xEntCurrentList = current.split(listSeparator)

        val xEntSet = mutableSetOf<String>()
        val xEntMap = hashMapOf<String, String>()

        getUniqueEntitlements(xEntRecentList, xEntSet, xEntMap)
        getUniqueEntitlements(xEntCurrentList, xEntSet, xEntMap)

        var newXEntitlements = ""

        for (xEnt in xEntSet) {
            newXEntitlements = "$newXEntitlements${xEnt}$listSeparator"
        }

        xEntMap.forEach {
            val (key, value) = it
            newXEntitlements = "$newXEntitlements${"$key$mapSeparator$value"}$listSeparator"
        }

        val mergedString = newXEntitlements.trim()

        // Drop trailing separators
        run loop@{
            // For "x,k:v," the scan stops at 'v' and keeps "x,k:v"; an empty merge finds no index
            // and returns the empty string.
            for (index in mergedString.lastIndex downTo 0) {
                if (mergedString[index] != listSeparator) {
                    newXEntitlements = mergedString.substring(0, index + 1)
                    return@loop
                }

            }

        }

        return newXEntitlements
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val xEntitlements = session.xEntitlements

        val request = chain.request().newBuilder().apply {
            header(headerName, xEntitlements)
        }

        val response = chain.proceed(request.build())

        val mostRecentXEnt = response.headers.get(headerName) ?: ""

        synchronized(session) {
            // The session's list goes in first and the server's header second, so the server's
            // value wins on a shared key.
            val uniqueXEnt = mergeEntitlements(session.xEntitlements, mostRecentXEnt)

            session.xEntitlements = uniqueXEnt
        }

        return response
    }

}
