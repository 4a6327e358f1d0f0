/*
 * Holds a call's outcome as a status, optional data, a message and an optional error code, with
 * callbacks that run only for the matching outcome. safeApiCall builds SUCCESS and ERROR values
 * directly, and the companion factories cover each status.
 */
package com.daltatro.utils

import androidx.annotation.Keep

@Keep
data class ApiResponse<out T>(val status: Status, val data: T?, val message: String?, val errorCode: Int? = null) {
    fun ifError(callback: (String?) -> Unit) {
        // Runs for any status other than SUCCESS, so LOADING and NOT_LOADING responses reach this
        // callback too.
        if (status != Status.SUCCESS) callback.invoke(message)
    }

    fun ifSuccess(callback: (T) -> Unit) {
        // A SUCCESS response with null data does not call the callback.
        if (status == Status.SUCCESS && data != null) callback.invoke(data)
    }

    companion object {
        fun <T> success(data: T?, message: String? = null): ApiResponse<T> {
            return ApiResponse(status = Status.SUCCESS, data = data, message = message)
        }

        /**
         * Leaves errorCode null, which only direct construction sets.
         */
        fun <T> error(data: T?, message: String): ApiResponse<T> {
            return ApiResponse(status= Status.ERROR, data= data, message= message)
        }

        fun <T> loading(data: T?): ApiResponse<T> {
            return ApiResponse(status= Status.LOADING, data= data, message= "")
        }

        fun <T> notLoading(data: T?): ApiResponse<T> {
            return ApiResponse(Status.NOT_LOADING, data = data, message = "")
        }
    }
}
