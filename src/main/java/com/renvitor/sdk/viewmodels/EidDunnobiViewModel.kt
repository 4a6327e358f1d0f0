/*
 * Fetches a language-specific patch through the repository and publishes the outcome on one
 * LiveData. getPatch runs in viewModelScope, which cancels the request when the ViewModel is
 * cleared, and emits one value per completed call: a Patch, an empty marker or a failure marker.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.EidDunnobiResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.EidEMilaRepository
import kotlinx.coroutines.launch

internal class EidDunnobiViewModel(private val repository: EidEMilaRepository) : ViewModel() {

    private val _dunnobiLiveData : MutableLiveData<EidDunnobiResource> = MutableLiveData()
    val dunnobiLiveData : MutableLiveData<EidDunnobiResource>
        get() = _dunnobiLiveData


    fun getPatch(language: String){

        // viewModelScope dispatches on the main thread, so assigning value directly below is
        // allowed.
        viewModelScope.launch {

            when(val result = repository.getPatch(language)){

                is ApiResource.Success -> {
                    result.value?.let {

                        // A null result value and null or empty data both end in EMPTY.
                        if(!it.data.isNullOrEmpty()){
                            _dunnobiLiveData.value = EidDunnobiResource.Patch(it.data)
                        }else{
                            _dunnobiLiveData.value = CommonResource.EMPTY
                        }

                    } ?: run { _dunnobiLiveData.value = CommonResource.EMPTY }
                }

                is ApiResource.Failure -> {
                    _dunnobiLiveData.value = CommonResource.API_CALL_FAILED
                }

            }

        }

    }

}
