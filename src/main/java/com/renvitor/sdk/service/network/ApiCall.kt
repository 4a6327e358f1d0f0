package com.renvitor.sdk.service.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs a service call off the main thread and wraps its outcome. A call that yields null (no
 * service, or an empty body) is a failure, like an HTTP error or an unreachable server.
 */
interface ApiCall {

    suspend fun <T> safeApiCall(call: suspend () -> T?): ApiResource<T> = withContext(Dispatchers.IO) {
        try {
            val body = call()
            if (body == null) ApiResource.Failure(true, null, "no response")
            else ApiResource.Success(body)
        } catch (e: HttpException) {
            ApiResource.Failure(false, e.code(), e.message())
        } catch (e: Exception) {
            ApiResource.Failure(true, null, e.message)
        }
    }

    suspend fun <T> apiCall(call: suspend () -> T?): ApiResource<T> = safeApiCall(call)

    suspend fun <T> call(call: suspend () -> T?): ApiResource<T> = safeApiCall(call)

    suspend fun <T> makeApiCall(call: suspend () -> T?): ApiResource<T> = safeApiCall(call)
}
