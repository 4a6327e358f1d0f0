/*
 * Wraps a suspending network call in an ApiResponse, running it on the IO dispatcher and returning
 * ERROR responses for exceptions instead of rethrowing them. HTTP errors are parsed from their
 * JSON body into a message and code, an unknown host maps to a connectivity message, and any other
 * exception becomes its toString text.
 */
package com.daltatro.utils

import androidx.annotation.Keep
import com.google.gson.Gson
import com.daltatro.data.model.ai_playlist.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.UnknownHostException

@Keep
suspend fun <T> safeApiCall(
    responseFunction: suspend () -> T
): ApiResponse<T> {
    return withContext(Dispatchers.IO) {
        try {
            ApiResponse(status = Status.SUCCESS, data = responseFunction(), message = null)
        } catch (e: HttpException) {
            // Reading the error body can itself throw, and any such failure is handled the same as
            // a missing body.
            val rawErrorBody = try {
                e.response()?.errorBody()?.string()
            } catch (e: Throwable) {
                null
            }
            // A parsable body gives the server's message and code, an unparsable body gives
            // "Please Try Again!!" with code 0, and no body gives the generic message with code 0.
            val (errorMessage, errorCode) = if (rawErrorBody != null) {
                try {
                    val errorResponse = Gson().fromJson(rawErrorBody, ErrorResponse::class.java)
                    Pair(errorResponse.errorMessage, errorResponse.errorCode)
                } catch (jsonException: Exception) {
                    "Please Try Again!!" to 0
                }
            } else {
                "Something went wrong!! Please Try Again" to 0
            }

            ApiResponse(status = Status.ERROR, data = null, message = errorMessage, errorCode = errorCode)
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            // Connectivity failures set no errorCode, so it stays null.
            ApiResponse(
                status = Status.ERROR,
                data = null,
                message = "Please check your internet connection"
            )
        } catch (e: Exception) {
            // The message here is the exception's class name followed by its own message.
            ApiResponse(status = Status.ERROR, data = null, message = e.toString())
        }
    }
}
