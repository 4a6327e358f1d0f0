/*
 * Runs the question-and-answer network calls and reports each outcome through one LiveData stream
 * of resource states. Each method launches a coroutine in viewModelScope, awaits the repository
 * and then sets the LiveData value. Callers return before any result exists, and results land in
 * completion order rather than call order. Failures become API_CALL_FAILED, while null bodies and
 * empty lists become EMPTY.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicQaResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.service.repository.IslamicQaRepository
import kotlinx.coroutines.launch

internal class IslamicQaViewmodel(
    private val repository: IslamicQaRepository
): ViewModel() {

    /**
     * Fetch, like and submit all share this holder, so each new value replaces the last one
     * whichever call set it.
     */
    private val _islamicQaLiveData = MutableLiveData<IslamicQaResource>()
    val islamicQaLiveData: MutableLiveData<IslamicQaResource> get() = _islamicQaLiveData

    /**
     * Sets CLEAR at once; LiveData.value must be set on the main thread.
     */
    fun clear(){
        _islamicQaLiveData.value = CommonResource.CLEAR
    }

    /**
     * Although declared suspend, it only launches and returns, and the page arrives later as
     * GetAllComment.
     */
    suspend fun fetchComments(
        getDeenLanguage: String,
        pageno: Int,
        content: Int
    ){
        viewModelScope.launch {
            when(val response = repository.getAllComment(getDeenLanguage, pageno, content)){
                is ApiResource.Failure -> {
                    _islamicQaLiveData.value = CommonResource.API_CALL_FAILED
                }

                is ApiResource.Success -> {
                    val data = response.body
                    if (data != null){
                        if (data.data != null && data.data.isNotEmpty()){
                            _islamicQaLiveData.value = IslamicQaResource.GetAllComment(data)
                        }else{
                            _islamicQaLiveData.value = CommonResource.EMPTY
                        }
                    }else{
                        _islamicQaLiveData.value = CommonResource.EMPTY
                    }

                }
            }
        }
    }

    /**
     * Flips the favorite state locally only after the server reports success; a failure or an
     * unsuccessful response emits nothing.
     */
    suspend fun likeComment(getdata: Data, language: String){

        // Read before launching, so the toggle is worked out from the item exactly as it was
        // passed in.
        val isfav = getdata.isFavorite
        var favcount = getdata.favoriteCount

        viewModelScope.launch {

            // Sends the current flag, before it is flipped.
            when(val response = repository.likeQuestion(getdata.id, language, getdata.isFavorite)){
                is ApiResource.Success -> {
                    val result = response.body
                    if (result != null && result.success){
                        // Example: a favorite with count 0 becomes -1, is clamped to 0, and the
                        // copy has isFavorite false.
                        if (isfav) favcount -- else favcount ++
                        if (favcount < 0) favcount = 0
                        val updatedData = getdata.copy(favoriteCount = favcount, isFavorite = !isfav)

                        _islamicQaLiveData.value = IslamicQaResource.QuestionLiked(updatedData)
                    }
                }
                else -> Unit
            }

        }

    }

    suspend fun submitQuestion(name: String, location: String, question: String){

        viewModelScope.launch {

            when(val response = repository.submitQuestion(name, location, question)){
                is ApiResource.Failure -> {
                    _islamicQaLiveData.value = CommonResource.API_CALL_FAILED
                }

                is ApiResource.Success -> {
                    val data = response.body
                    if (data != null){
                        if (data.data != null && data.data.isNotEmpty()){
                            // Same shape as the fetch result, but with the second argument set to
                            // true.
                            _islamicQaLiveData.value = IslamicQaResource.GetAllComment(data, true)
                        }else{
                            _islamicQaLiveData.value = CommonResource.EMPTY
                        }
                    }else{
                        _islamicQaLiveData.value = CommonResource.EMPTY
                    }

                }
            }

        }

    }
}
