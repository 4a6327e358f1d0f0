/*
 * Forwards ad requests to ApiService, wrapping each one in safeApiCall: fetching ads, icons and
 * placements, and reporting ad views and clicks.
 */
package com.daltatro.data.repository.ad

import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.safeApiCall

class AdRepository(private val apiService: ApiService) {

    /**
     * isPro is passed unchanged to getAD together with the ad type string.
     */
    suspend fun fetchAd(type: String, isPro: Boolean) =
        safeApiCall { apiService.getAD(type, isPro) }


    suspend fun fetchAdIcon(type: Int) =
        safeApiCall { apiService.getAdIcon(type) }

    suspend fun fetchAdPlacement(type: String) =
        safeApiCall { apiService.getAdPlacement(type) }
    suspend fun loadAdView(body: ADViewBody) =
        safeApiCall { apiService.loadADsview(body) }
    suspend fun clickAdView(body: ADClickBody) =
        safeApiCall { apiService.clickADsview(body) }
}
