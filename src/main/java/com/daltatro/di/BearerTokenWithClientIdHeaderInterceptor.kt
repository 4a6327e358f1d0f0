package com.daltatro.di

import com.daltatro.data.repository.AuthRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class BearerTokenWithClientIdHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = "Bearer ${AuthRepository.appToken}"
        val request = chain.request().newBuilder()
        // A call that names its own token (the sign-in, with the host's) keeps it.
        if (chain.request().header("Authorization") == null) request.header("Authorization", token)
        request.header("Client", "2")
        request.header("ClientType","Android")
        return chain.proceed(request.build())
    }
}
