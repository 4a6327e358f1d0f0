package com.renvitor.sdk.service.network

/** What a server call gave: the decoded body, or why there is none. */
sealed class ApiResource<out T> {
    data class Success<out T>(val value: T) : ApiResource<T>() {
        /** The same decoded body, under the names other callers read it by. */
        val body: T get() = value
        val data: T get() = value
    }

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
