/*
 * Fetches bundle data for an msisdn through the repository and publishes the wrapped response as
 * LiveData. Callers start a fetch with getBlBundle and observe blBundleContent for the result.
 */
package com.daltatro.fragments.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.subscription.bkash.BLBundleModel
import com.daltatro.data.repository.subscription.BLBundleRepository
import com.daltatro.utils.ApiResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BLBundleViewModel(private val repository: BLBundleRepository) : ViewModel() {
    private val _blBundleContent = MutableLiveData<ApiResponse<BLBundleModel>>()
    val blBundleContent: LiveData<ApiResponse<BLBundleModel>> get() = _blBundleContent

    fun getBlBundle(msisdn: String): Job =
        viewModelScope.launch {
            val response: ApiResponse<BLBundleModel> =
                repository.fetchBLBundle(msisdn)
            // postValue works from any thread, and responses posted before the main thread runs
            // collapse into the last one.
            _blBundleContent.postValue(response)
        }
}
