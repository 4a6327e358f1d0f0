/*
 * Fetches the BLBundleModel for a given msisdn from the API service, returning the ApiResponse
 * that safeApiCall builds around that call.
 */
package com.daltatro.data.repository.subscription

import com.daltatro.data.model.subscription.bkash.BLBundleModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class BLBundleRepository(
    private val apiService: ApiService
) {
    suspend fun fetchBLBundle(msisdn:String): ApiResponse<BLBundleModel> {
        return safeApiCall {
            apiService.getBLBundle(msisdn= msisdn)
        }
    }

}
