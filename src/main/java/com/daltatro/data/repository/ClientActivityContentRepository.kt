/*
 * Sends a HistoryModel to the patch-click-history endpoint, passing the model as given. It returns
 * the resulting ClickHistoryModel wrapped in an ApiResponse by safeApiCall.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.ClickHistoryModel
import com.daltatro.data.model.HistoryModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

internal class ClientActivityContentRepository(private val apiService: ApiService) {
    suspend fun fetchPatchClickHistory(model: HistoryModel): ApiResponse<ClickHistoryModel> =
        safeApiCall {
            apiService.fetchPatchClickHistory(model)
        }
}
