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

/**
 * Runs the branch for what a call gave: [onSuccess] with its body; a server that answered with an
 * error goes to [onError] with its message and HTTP status, and one that was not reached to
 * [onCheckedCommon] with the reason. [onLoading] is for a call still under way, which a finished
 * ApiResource never is.
 */
inline fun <T> ApiResource<T>.handleResponse(
    onLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: (String?, Int?) -> Unit,
    onCheckedCommon: (String) -> Unit,
) = when (this) {
    is ApiResource.Success -> onSuccess(value)
    is ApiResource.Failure -> if (isNetworkError) onCheckedCommon(message ?: "no connection") else onError(message, errorCode)
}
