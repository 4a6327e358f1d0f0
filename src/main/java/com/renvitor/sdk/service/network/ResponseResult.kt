package com.renvitor.sdk.service.network

/** What a screen's call gave: the server's answer ([Success]) or why there was none ([Error]). */
sealed class ResponseResult<out T> {
    data class Success<out T>(val data: T) : ResponseResult<T>()
    data class Error(val message: String?) : ResponseResult<Nothing>()
}
