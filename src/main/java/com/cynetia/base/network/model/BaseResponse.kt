package com.cynetia.base.network.model

import java.io.IOException

/**
 * What a service call gives back: the parsed body, or which way it failed. T is the body type and
 * U the error body type that the call adapter parses a non-2xx answer into.
 */
sealed class BaseResponse<out T : Any?, out U : Any?> {
    data class Success<T>(val body: T) : BaseResponse<T, Nothing>()

    data class ApiError<T>(val errorBody: GenericError, val code: Int) : BaseResponse<T, Nothing>()

    data class NetworkError(val error: IOException) : BaseResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : BaseResponse<Nothing, Nothing>()
}
