package com.cynetia.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Runs service calls under an operation tag and hands each outcome back by that tag.
 */
abstract class BaseOperationalViewModel : BaseViewModel() {

    fun executeSuspendedCodeBlock(operationTag: String, block: suspend () -> BaseResponse<Any?, Any?>?) {
        viewModelScope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseResponse.UnknownError(e)
            }
            when (result) {
                is BaseResponse.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    onSuccessResponse(operationTag, result as BaseResponse.Success<Any>)
                }
                is BaseResponse.ApiError ->
                    onAnyError(operationTag, result.errorBody.message ?: SOMETHING_WENT_WRONG, ErrorType.API_ERROR)
                is BaseResponse.NetworkError ->
                    onAnyError(operationTag, NETWORK_ERROR, ErrorType.NETWORK_ERROR)
                is BaseResponse.UnknownError, null ->
                    onAnyError(operationTag, SOMETHING_WENT_WRONG, ErrorType.UNKNOWN_ERROR)
            }
        }
    }

    abstract fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>)

    open fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
    }

    companion object {
        const val SOMETHING_WENT_WRONG = "Something went wrong"
        const val NETWORK_ERROR = "Network error. Please check your internet connection."
    }
}
