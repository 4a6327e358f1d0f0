/*
 * Adds headers to every request that passes through it: a bearer token read from AuthRepository
 * each time a request runs, client id 1, a JSON content type and a header named after the device.
 */
package com.daltatro.di

import android.os.Build
import com.daltatro.data.repository.AuthRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CommentClientIdRequestIdHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = "Bearer ${AuthRepository.appToken}"
        val request = chain.request().newBuilder()
        // Calling header() here replaces any Authorization value the call already set.
        request.header("Authorization", token)
        request.header("Client", "1")
        request.header("Content-Type","application/json")
        // The device name itself is used as the header name
        request.header("${Build.DEVICE}","android")
        return chain.proceed(request.build())
    }
}
