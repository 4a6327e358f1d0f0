/*
 * Loads the responsibility patch for a language through the repository and publishes one state on
 * the LiveData. The state is a Patch with the data when it is non-empty, EMPTY when the body or
 * its data is null or empty, and API_CALL_FAILED on failure. Each getPatch call launches its own
 * coroutine, so overlapping calls post in the order they finish.
 */
package com.renvitor.sdk.views.responsibilities.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.ResponsibilityResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.MuslimResponsibleRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class MuslimResponsibleViewModel @Inject constructor(private val repository: MuslimResponsibleRepository):ViewModel() {

    private val _responseLiveData = MutableLiveData<ResponsibilityResource>()

    val responseLiveData:MutableLiveData<ResponsibilityResource>
    get() = _responseLiveData

    fun getPatch(language: String){

        viewModelScope.launch {
            when (val response = repository.getPatch(language)){
                is ApiResource.Success -> {
                    // A null body and null or empty data both end in EMPTY, so observers see one
                    // state for having nothing to show.
                    response.data?.let {
                        if (!it.data.isNullOrEmpty()){
                            // Setting value directly works here because viewModelScope runs on the
                            // main dispatcher.
                            _responseLiveData.value = ResponsibilityResource.Patch(it.data)
                        }else{
                            _responseLiveData.value = CommonResource.EMPTY
                        }
                    }?:kotlin.run {
                        _responseLiveData.value = CommonResource.EMPTY
                    }
                }

                is ApiResource.Failure -> {
                    _responseLiveData.value = CommonResource.API_CALL_FAILED
                }
            }
        }
    }

}
