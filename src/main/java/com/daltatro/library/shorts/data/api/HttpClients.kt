package com.daltatro.library.shorts.data.api

import android.content.Context
import com.daltatro.di.single.RetrofitClient
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.manual_di.TokenHeaderInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The shorts servers' clients (ktor on OkHttp), built once by ApiClient: the stored token goes on
 * every request, bodies are JSON both ways, and the services' relative paths resolve against the
 * server's address (the music servers' setting). The first client serves the content calls, the
 * second the user's own (comments, favourites, profile, analytics).
 */
internal fun createHttpClient(context: Context, localStorage: LocalStorage, version: Int): HttpClient =
    shortsHttpClient(context, localStorage, RetrofitClient.serverUrl("shorts/"))

internal fun create2ndHttpClient(context: Context, localStorage: LocalStorage, version: Int): HttpClient =
    shortsHttpClient(context, localStorage, RetrofitClient.serverUrl("shorts/user/"))

private fun shortsHttpClient(context: Context, localStorage: LocalStorage, baseUrl: String): HttpClient =
    HttpClient(OkHttp) {
        engine {
            addInterceptor(TokenHeaderInterceptor(context, localStorage))
        }
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
            })
        }
        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
    }
