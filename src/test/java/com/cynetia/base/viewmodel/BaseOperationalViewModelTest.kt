package com.cynetia.base.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseOperationalViewModelTest {

    private class Recorder : BaseOperationalViewModel() {
        val outcomes = mutableListOf<String>()
        override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
            outcomes += "$operationTag ok ${(data.body as RestResponse<*>).response}"
        }
        override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
            super.onAnyError(operationTag, errorMessage, type)
            outcomes += "$operationTag $type $errorMessage"
        }
    }

    private fun run(block: suspend () -> BaseResponse<Any?, Any?>?): Recorder {
        val vm = Recorder()
        vm.dataLoading.set(true)
        vm.executeSuspendedCodeBlock("TAG", block)
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun eachOutcomeReachesItsHandlerUnderTheTag() {
        assertEquals(listOf("TAG ok 7"), run { BaseResponse.Success(RestResponse("SUCCESS", null, 7)) }.outcomes)
        val apiError = run { BaseResponse.ApiError<Any>(GenericError(message = "Seat sold out"), 409) }
        assertEquals(listOf("TAG API_ERROR Seat sold out"), apiError.outcomes)
        assertFalse(apiError.dataLoading.get())
        assertEquals("TAG NETWORK_ERROR", run { BaseResponse.NetworkError(IOException()) }.outcomes.single().substringBefore(" Network"))
    }

    @Test
    fun aThrowingCallOrNoAnswerIsAnUnknownError() {
        assertEquals(listOf("TAG UNKNOWN_ERROR Something went wrong"), run { throw IllegalStateException("boom") }.outcomes)
        assertEquals(listOf("TAG UNKNOWN_ERROR Something went wrong"), run { null }.outcomes)
    }

    @Test
    fun aCallStillRunningWhenTheViewModelIsClearedReportsNothing() {
        val vm = run { awaitCancellation() }
        vm.viewModelScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), vm.outcomes)
    }
}
