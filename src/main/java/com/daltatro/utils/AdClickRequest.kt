/*
 * Sends an ad click body through ApiService.clickADsview from a coroutine, and catches any
 * Exception the request throws so callers never see it.
 */
package com.daltatro.utils

import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.remote.ApiService

suspend fun clickAdView(service: ApiService, ad: ADClickBody) {
    try {
        val response = service.clickADsview(ad)
        response.takeIf { it.success==true }
            ?.let { "Success" }
            ?: response.responseCode.let { "Failed" }
    } catch (e: Exception) {
        e.message
    }
}
