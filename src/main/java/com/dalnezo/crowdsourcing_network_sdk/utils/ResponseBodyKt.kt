package com.dalnezo.crowdsourcing_network_sdk.utils

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.ResponseBody

/**
 * Reads the whole body and returns how many bytes it held; a cancelled caller stops between chunks.
 */
suspend fun readBodyLength(body: ResponseBody): Int {
    var total = 0
    body.byteStream().use { input ->
        val buffer = ByteArray(2048)
        while (true) {
            val read = input.read(buffer)
            if (read == -1) break
            currentCoroutineContext().ensureActive()
            total += read
        }
    }
    return total
}
