/*
 * Sends the stored entitlements with each request, then merges those in the response back into the
 * provider. Entries are comma-separated flat names or key:value pairs; flat names accumulate, a
 * key named in the response replaces its stored values, and a true X-Entitlement-Flush clears all.
 */
package net.garrobex.webservice.interceptors

import com.obrizo.banglalinkmela.app.data.network.EntitlementProviderImpl
import okhttp3.Interceptor
import okhttp3.Response

class EntitlementHeaderInterceptor(private val entitlementProvider: EntitlementProviderImpl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        entitlementProvider.apply {
            requestBuilder.header("X-Entitlements", entitlements ?: "")
            val response = chain.proceed(requestBuilder.build())
            // Locking on the provider keeps concurrent responses from interleaving their read,
            // merge and save of the stored string.
            synchronized(entitlementProvider) {
                if ((response.headers["X-Entitlement-Flush"] ?: "").equals("true", true)) {
                    saveEntitlements("")
                } else {
                    val newerEntitlements = (response.headers["X-Entitlements"] ?: "").split(',')
                    val existingEntitlements = (entitlements ?: "").split(',')
                    val flatEntitlements = mutableSetOf<String>()
                    val entitlementMap = hashMapOf<String, MutableList<String>>()
                    // Existing entries go in first so that the newer pass can reset any key it
                    // also names; for example stored a,geo:bd,geo:in plus response b,geo:us saves
                    // a,b,geo:us.
                    splitEntitlements(
                        existingEntitlements,
                        flatEntitlements,
                        entitlementMap
                    )
                    splitEntitlements(
                        newerEntitlements,
                        flatEntitlements,
                        entitlementMap
                    )
                    var output = ""
                    flatEntitlements.forEach { ent ->
                        output = output + ent + ","
                    }
                    entitlementMap.forEach { (key, l) ->
                        l.forEach { ent ->
                            if (ent.isNotBlank()) {
                                output = output + "$key:$ent" + ","
                            }
                        }
                    }
                    // Flat names come first, then key:value pairs; the trailing comma is dropped,
                    // so empty input saves an empty string.
                    val entitlementValue = output.trim().trimEnd(',')
                    saveEntitlements(entitlementValue)
                }
            }
            return response
        }
    }

    private fun splitEntitlements(
        parts: List<String>,
        flatList: MutableSet<String>,
        mappedList: HashMap<String, MutableList<String>>
    ) {
        val hasMapped = hashSetOf<String>()
        parts.forEach {
            if (it.isNotBlank()) {
                if (it.contains(':')) {
                    val mapped = it.split(':')
                    // A key's list is reset the first time it appears within one call, so a
                    // response sending geo: empties geo; its blank value is skipped on output.
                    if (!hasMapped.contains(mapped[0])) {
                        mappedList[mapped[0]] = mutableListOf()
                    }
                    mappedList[mapped[0]]?.add(mapped[1])
                    hasMapped.add(mapped[0])
                } else {
                    flatList.add(it)
                }
            }

        }
    }

    companion object {
        @Volatile
        var instance: EntitlementHeaderInterceptor? = null
    }
}
