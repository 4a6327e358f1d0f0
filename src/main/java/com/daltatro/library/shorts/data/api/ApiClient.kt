/*
 * Holds two HTTP clients built lazily from the same context, local storage and VERSION, so neither
 * exists until first used, and the default lazy mode builds each at most once, even across
 * threads.
 */
package com.daltatro.library.shorts.data.api

import android.content.Context
import com.daltatro.library.shorts.domain.repository.LocalStorage
import io.ktor.client.HttpClient

class ApiClient(
    private val context: Context,
    private val localStorage: LocalStorage
) {

    private val httpClientLazy: Lazy<HttpClient> = lazy {
        createHttpClient(
            context, localStorage, VERSION
        )
    }

    val secondClientLazy: Lazy<HttpClient> = lazy {
        create2ndHttpClient(
            context, localStorage, VERSION
        )
    }

    fun getHttpClient(): HttpClient = httpClientLazy.value

    companion object {
        const val VERSION = 0
    }
}
