/*
 * Fetches the RBTModel through ApiService.rbtURL(). safeApiCall wraps the result into an
 * ApiResponse carrying status and error details.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.RBTModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class AmartunesContentRepository(private val apiService: ApiService) {

   suspend fun fetchRbtUrl(): ApiResponse<RBTModel> {
       return safeApiCall {
           apiService.rbtURL()
       }
    }
}
