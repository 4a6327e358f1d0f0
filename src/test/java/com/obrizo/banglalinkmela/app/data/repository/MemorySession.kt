package com.obrizo.banglalinkmela.app.data.repository

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.Session
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import okhttp3.Interceptor
import stubs.server.LocalServer

/**
 * The repository tests' Session, kept in memory as AppPreference keeps it in SharedPreferences: each property
 * reads what its setter stored ("" for text, false or 0, an empty Customer until then), and resetUserPreference
 * forgets it all.
 */
fun memorySession(vararg values: Pair<String, Any?>): Session {
    val stored = mutableMapOf(*values)
    return Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, args ->
        val key = method.name.removePrefix("get").removePrefix("set").removePrefix("is").replaceFirstChar { it.lowercase() }
        when {
            method.name == "resetUserPreference" -> stored.clear().let { null }
            method.name.startsWith("set") -> stored.put(key, args[0]).let { null }
            else -> stored[key] ?: when (method.returnType) {
                String::class.java -> ""
                java.lang.Boolean.TYPE -> false
                java.lang.Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                Customer::class.java -> Customer()
                else -> null
            }
        }
    } as Session
}

/** The server replacement at -Dserver.url, and a service of the app's client that signs each call as the session does. */
class ServerFixture {
    val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    /** A session signed in on the server as this number. */
    fun signedIn(msisdn: String): Session = memorySession("token" to "Bearer " + server.signIn(msisdn))

    fun <S> service(type: Class<S>, session: Session): S = RefreshApiClient(
        listOf(Interceptor { chain ->
            val request = chain.request()
            chain.proceed(if (request.header("Authorization").isNullOrBlank()) request.newBuilder().header("Authorization", session.token).build() else request)
        }),
        emptyList()
    ).createService(type)
}
