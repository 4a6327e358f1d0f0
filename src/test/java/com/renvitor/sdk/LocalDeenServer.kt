package com.renvitor.sdk

import com.renvitor.sdk.service.di.NetworkProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A loopback HTTP server for the SDK's tests: answers every request with [status] and [answer],
 * records "METHOD path Authorization body" of each, and points the SDK's base URL setting at itself.
 */
class LocalDeenServer(var answer: String = "{}") : AutoCloseable {
    var status = 200
    val seen = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            seen += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} $body"
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        DeenSDKCore.baseUrl = "http://127.0.0.1:${server.address.port}/"
        NetworkProvider.instance = null
    }

    override fun close() {
        server.stop(0)
        DeenSDKCore.baseUrl = null
        NetworkProvider.instance = null
    }
}
