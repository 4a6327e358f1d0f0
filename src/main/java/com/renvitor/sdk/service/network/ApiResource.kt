package com.renvitor.sdk.service.network

/** What a server call gave: the decoded body, or why there is none. */
sealed class ApiResource<out T> {
    data class Success<out T>(val body: T) : ApiResource<T>()

    /**
     * isNetworkError: the server was not reached (or there was no service to ask); errorCode: the
     * HTTP status when the server answered with an error.
     */
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val message: String?,
    ) : ApiResource<Nothing>()
}
