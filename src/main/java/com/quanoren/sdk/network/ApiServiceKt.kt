/*
 * Wraps Retrofit's enqueue so callers get the response payload and a success flag. Transport
 * failures and non-2xx responses report false with null data, while a 2xx response reports the
 * body's own success field.
 */
package com.quanoren.sdk.network

import com.google.gson.reflect.TypeToken
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.dto.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun <T> Call<BaseResponse<T>>.enqueueWithResult(callback: (T?, Boolean) -> Unit) {

    GlobalConfigurationProperties.apiKey

    enqueue(object : Callback<BaseResponse<T>> {


        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            callback(null, false)

            GlobalConfigurationProperties.apiKey

        }

        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            // Guards against a second callback when the callback itself throws inside the try
            // block.
            var callbackInvoked = false
            try {

                if (!response.isSuccessful) {

                    // Parsing the error body may throw; the failure is then reported by the catch below
                    val type = object : TypeToken<BaseResponse<String>>() {}.type
                    val errorResponse: BaseResponse<String>? =
                        ApiService.gson.fromJson(response.errorBody()?.charStream(), type)


                    callbackInvoked = true
                    // Retrofit leaves body() null for unsuccessful responses, so the data passed
                    // here is null.
                    callback(response.body()?.data, false)
                    return
                }

                callbackInvoked = true
                // A missing body or a missing success field counts as failure.
                callback(response.body()?.data, response.body()?.success ?: false)

            } catch (e: Exception) {
                e.printStackTrace()
                if (!callbackInvoked) callback(null, false)
            }
        }
    })
}
