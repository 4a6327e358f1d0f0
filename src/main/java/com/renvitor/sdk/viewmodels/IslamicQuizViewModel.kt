/*
 * Loads quiz content and submits scores, reporting each result through one LiveData stream of
 * IslamicQuizResource states. Each method launches a coroutine in viewModelScope, awaits a
 * repository call and sets the LiveData value when it completes. Calls therefore return at once,
 * and overlapping requests overwrite each other's state in completion order. A failed call becomes
 * API_CALL_FAILED, a null body or an empty data list becomes EMPTY, and clear() emits CLEAR.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicQuizResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IslamicQuizRepository
import kotlinx.coroutines.launch

internal class IslamicQuizViewModel(
    private val repository: IslamicQuizRepository
): ViewModel() {

    /**
     * A single holder for home patch, question list, submit and shared states, so observers must
     * branch on the type of each value.
     */
    private val _islamicQuizLiveData = MutableLiveData<IslamicQuizResource>()
    val islamicQuizLiveData: MutableLiveData<IslamicQuizResource> get() = _islamicQuizLiveData

    fun clear(){
        _islamicQuizLiveData.value = CommonResource.CLEAR
    }

    fun getCampaignPatch(language: String){
        viewModelScope.launch {
            when(val response = repository.getCampaignPatch(language)){
                is ApiResource.Failure -> {
                    _islamicQuizLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {
                    val data = response.body
                    if (data != null){
                        if (data.data != null && data.data.isNotEmpty()){
                            // Passes on only the inner list, not the whole response body.
                            _islamicQuizLiveData.value = IslamicQuizResource.HomePatch(data = data.data)
                        }else{
                            _islamicQuizLiveData.value = CommonResource.EMPTY
                        }
                    }else{
                        _islamicQuizLiveData.value = CommonResource.EMPTY
                    }

                }

            }
        }
    }

    /**
     * Both ids go straight to the repository, and a non-empty list is emitted as QuestionList.
     */
    fun getQuestionsList(categoryID: Int, subCategoryID: Int){

        viewModelScope.launch {

            when(val response = repository.getQuizQuestions(categoryID, subCategoryID)){
                is ApiResource.Failure -> {
                    _islamicQuizLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {
                    val data = response.body
                    if (data != null){
                        if (data.data != null && data.data.isNotEmpty()){
                            _islamicQuizLiveData.value = IslamicQuizResource.QuestionList(data = data.data)
                        }else{
                            _islamicQuizLiveData.value = CommonResource.EMPTY
                        }
                    }else{
                        _islamicQuizLiveData.value = CommonResource.EMPTY
                    }

                }
            }

        }

    }

    /**
     * The signature is sent as given; nothing here computes or checks it.
     */
    fun submitScore(signature: String){
        viewModelScope.launch {
            when(val response = repository.submitSecureScore(signature)){
                is ApiResource.Failure -> {
                    _islamicQuizLiveData.value = CommonResource.API_CALL_FAILED
                }

                is ApiResource.Success -> {
                    val data = response.body
                    // Comparing with true also covers a null flag. A missing body or an
                    // unconfirmed result becomes API_CALL_FAILED rather than EMPTY, unlike the
                    // fetch methods.
                    if (data != null && data.success == true){
                        _islamicQuizLiveData.value = IslamicQuizResource.AnswerSubmit
                    } else {
                        _islamicQuizLiveData.value = CommonResource.API_CALL_FAILED
                    }
                }

            }
        }
    }

}
