package com.renvitor.sdk.views.deenai.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DeenAiResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.deenai.DashboardResponse
import com.renvitor.sdk.service.network.response.deenai.DeenAiResponse
import com.renvitor.sdk.service.repository.DeenAiRepository
import kotlinx.coroutines.launch

/**
 * Dashboard results go to their own LiveData. Chat and feedback results share the other one, so
 * observers must tell them apart by type.
 */
internal class DeenAiViewModel(private val repository: DeenAiRepository) : ViewModel() {

    private val _deenAiLiveData = MutableLiveData<DeenAiResource>()
    /**
     * Exposed as MutableLiveData, so callers can set values too.
     */
    val deenAiLiveData: MutableLiveData<DeenAiResource>
        get() = _deenAiLiveData

    private val _deenDashboardLiveData = MutableLiveData<DeenAiResource>()
    val deenDashboardLiveData: MutableLiveData<DeenAiResource>
        get() = _deenDashboardLiveData
    /**
     * Calls the repository to fetch the DeenAI dashboard data for the given language.
     *
     * The response is emitted to the LiveData as:
     * - DeenAiResource.Dashboard if successful,
     * - CommonResource.API_CALL_FAILED on error,
     * - or CommonResource.EMPTY if the data is null/unsuccessful.
     *
     * @param language language code
     */
    fun aiDashboard(language: String) {
        // viewModelScope dispatches on the main thread, which makes the direct .value assignments
        // valid. The request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when(val response = repository.getAiDashboard(language)){
                is ApiResource.Failure -> {
                    _deenDashboardLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {
                    // The null check must come first because isSuccess() is called on the value.
                    if(response.value != null && response.value.isSuccess())
                        _deenDashboardLiveData.value = DeenAiResource.Dashboard(response.value)
                    else
                        _deenDashboardLiveData.value = CommonResource.EMPTY
                }
            }
        }
    }

    /**
     * Submits feedback regarding a DeenAI response.
     *
     * The result is emitted as:
     * - DeenAiResource.Feedback if successful,
     * - CommonResource.API_CALL_FAILED on error.
     *
     * @param conversationId ID of the conversation to which feedback is given
     * @param answerStatus feedback status sent for the answer
     */
    fun answerFeedback(conversationId: String , answerStatus: Boolean){
        viewModelScope.launch {
            when(val response = repository.answerFeedback(conversationId , answerStatus)){
                is ApiResource.Failure -> {
                    _deenAiLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {
                    // An unsuccessful body emits nothing, so observers keep the previous value.
                    if(response.value != null && response.value.isSuccess())
                        _deenAiLiveData.value = DeenAiResource.Feedback(response.value.message)
                }
            }
        }
    }

    /**
     * Sends a question through the repository and retrieves a response.
     *
     * Emits:
     * - DeenAiResource.ChatHistory if successful,
     * - CommonResource.API_CALL_FAILED if an API failure occurs,
     * - CommonResource.EMPTY if the response is null or unsuccessful.
     *
     * @param language language code to fetch the answer
     * @param question user's question text
     * @param translated translated query
     */
    fun askQuestion(language: String, question: String, translated: String){
        viewModelScope.launch {
            when(val response = repository.askQuestion(language , question , translated)){
                is ApiResource.Failure -> {
                    // Writes through the getter, which returns the same LiveData as
                    // _deenAiLiveData.
                    deenAiLiveData.value = CommonResource.API_CALL_FAILED
                    Log.e("aicall" , response.toString())
                }
                is ApiResource.Success -> {
                    if(response.value != null && response.value.isSuccess())
                        _deenAiLiveData.value = DeenAiResource.ChatHistory(response.value)
                    else
                        _deenAiLiveData.value = CommonResource.EMPTY
                }
            }
        }
    }

    /**
     * Clears the conversation context through the repository.
     * No output or error handling returned to the UI.
     */
    fun clearContext(){
        viewModelScope.launch {
            // Any result is discarded, and no state is emitted.
            repository.clearContext()
        }
    }


}
