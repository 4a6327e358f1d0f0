package net.garrobex.webservice.errors

import com.google.gson.Gson
import okhttp3.ResponseBody

object ErrorHandler {
    /**
     * Returns null instead of throwing when the body is missing, unreadable or not JSON.
     */
    private fun <T> parseError(body: ResponseBody?, c: Class<T>): T? {
        return try {
            val gson = Gson()
            // Consumes the body, so it cannot be read again afterwards.
            val errorString = body?.string()
            gson.fromJson(errorString, c)
        } catch (ex: Exception) {
            null
        }
    }

    fun parseRequestException(code: Int, body: ResponseBody? = null): RequestException {
        val apiError: ApiError? = parseError(body, ApiError::class.java)
        // status is the HTTP code; message and statusCode come from the JSON and may be missing.
        return RequestException(
            status = code.toString(),
            message = apiError?.message.orEmpty(),
            statusCode = apiError?.statusCode,
            apiError = apiError
        )
    }

}
