package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The NagadPayment server's endpoints: each takes a JSON body and answers with JSON. */
interface NagadPaymentService {
}
