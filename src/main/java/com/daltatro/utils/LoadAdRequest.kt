/*
 * Sends an ad view body through ApiService.loadADsview from a coroutine, and catches any Exception
 * the request throws so callers never see it.
 */
package com.daltatro.utils

import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.remote.ApiService

suspend fun loadAdView(service: ApiService, ad: ADViewBody) {
    try {
        val response = service.loadADsview(ad)
        response.takeIf { it.success==true }
            ?.let { "Success" }
            ?: response.responseCode.let { "Failed" }
    } catch (e: Exception) {
        e.message
    }
}
