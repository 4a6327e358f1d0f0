/*
 * Loads the home patch for a language through the repository and publishes the outcome on a
 * LiveData: a HomePatch when the response holds non-empty data, otherwise API_CALL_FAILED.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IjtemaResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IjtemaRepository
import kotlinx.coroutines.launch

internal class IjtemaViewModel(private val repository: IjtemaRepository): ViewModel() {

    private val _ijtemaLiveData = MutableLiveData<IjtemaResource>()
    val ijtemaLiveData: MutableLiveData<IjtemaResource> get() = _ijtemaLiveData

    /**
     * Returns as soon as the coroutine is launched in viewModelScope, so callers must observe
     * ijtemaLiveData for the result.
     */
    suspend fun getHome(language: String){
        viewModelScope.launch {
            when(val response = repository.getHomePatch(language)){
                is ApiResource.Failure -> {

                    _ijtemaLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {

                    // The inner response shadows the outer one, so the emptiness check below reads
                    // the nested data field; a null or empty list yields API_CALL_FAILED.
                    response.data?.let { response->

                        if(response.data?.isEmpty() == false) {
                            _ijtemaLiveData.value = IjtemaResource.HomePatch(response)
                        }
                        else
                            _ijtemaLiveData.value = CommonResource.API_CALL_FAILED

                    } ?: run {
                        _ijtemaLiveData.value = CommonResource.API_CALL_FAILED
                    }
                }
            }
        }
    }
}
