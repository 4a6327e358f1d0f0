package com.cynetia.base.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a suspend service method return BaseResponse<S, E>: a 2xx answer becomes Success, any other
 * status ApiError with the parsed error body, an I/O failure NetworkError, anything else
 * UnknownError.
 */
class BaseResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != BaseResponse::class.java) return null
        val successType = getParameterUpperBound(0, callType as ParameterizedType)
        val errorConverter = retrofit.nextResponseBodyConverter<GenericError>(null, GenericError::class.java, annotations)
        return object : CallAdapter<Any, Call<BaseResponse<Any?, GenericError>>> {
            override fun responseType(): Type = successType
            override fun adapt(call: Call<Any>): Call<BaseResponse<Any?, GenericError>> = BaseResponseCall(call, errorConverter)
        }
    }

    private class BaseResponseCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<okhttp3.ResponseBody, GenericError>,
    ) : Call<BaseResponse<Any?, GenericError>> {

        override fun enqueue(callback: Callback<BaseResponse<Any?, GenericError>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@BaseResponseCall, Response.success(toBaseResponse(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    val result = if (t is IOException) BaseResponse.NetworkError(t) else BaseResponse.UnknownError(t)
                    callback.onResponse(this@BaseResponseCall, Response.success(result))
                }
            })
        }

        private fun toBaseResponse(response: Response<Any>): BaseResponse<Any?, GenericError> {
            if (response.isSuccessful) return BaseResponse.Success(response.body())
            val error = try {
                response.errorBody()?.let { errorConverter.convert(it) }
            } catch (e: Exception) {
                null
            }
            return BaseResponse.ApiError(error ?: GenericError(message = response.message()), response.code())
        }

        override fun clone(): Call<BaseResponse<Any?, GenericError>> = BaseResponseCall(delegate.clone(), errorConverter)
        override fun execute(): Response<BaseResponse<Any?, GenericError>> = Response.success(toBaseResponse(delegate.execute()))
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
