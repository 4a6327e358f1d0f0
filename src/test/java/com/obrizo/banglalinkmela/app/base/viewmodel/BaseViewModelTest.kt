package com.obrizo.banglalinkmela.app.base.viewmodel

import android.os.Looper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import io.reactivex.Single
import net.garrobex.webservice.errors.ApiError
import net.garrobex.webservice.errors.Error
import net.garrobex.webservice.errors.RequestException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val viewModel = BaseViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFailedRequestShowsTheServersMessageThroughTheRxChain() {
        val emitted = mutableListOf<Throwable>()
        val error = RequestException(statusCode = 500, apiError = ApiError(error = Error(description = "Pack not found")))

        val observer = Single.error<String>(error)
            .doOnErrorWithHandler(viewModel::commonErrorHandler) { emitted += it }
            .test()
        idle()

        assertEquals("Pack not found", viewModel.toastMessage.value)
        assertEquals(listOf<Throwable>(error), emitted)
        observer.assertError(error)
    }

    @Test
    fun afterAFailureTheCallerGoesOnUnlessTheSessionIsUnauthorized() {
        var goneOn = 0
        Single.error<String>(RequestException(statusCode = 500))
            .doOnErrorWithHandler(viewModel::commonErrorHandler, false, retryAction = { goneOn++ }).test()
        Single.error<String>(RequestException(statusCode = 401))
            .doOnErrorWithHandler(viewModel::commonErrorHandler, false, retryAction = { goneOn++ }).test()

        assertEquals(1, goneOn)
    }

    @Test
    fun unauthorizedSignalsAndShowsNothing() {
        assertTrue(viewModel.commonErrorHandler(RuntimeException(RequestException(status = "401")), true))
        idle()

        assertEquals(Unit, viewModel.unauthorizedError.value)
        assertNull(viewModel.toastMessage.value)
        assertNull(viewModel.toastMessageRes.value)
    }

    @Test
    fun withoutAMessageTheGenericTextShowsAndABlankOneShowsNothing() {
        assertFalse(viewModel.commonErrorHandler(IllegalStateException("no request"), true))
        idle()
        assertEquals(R.string.error_reason, viewModel.toastMessageRes.value)

        val quiet = BaseViewModel()
        quiet.commonErrorHandler(RequestException(apiError = ApiError(error = Error(description = " "))), true)
        quiet.commonErrorHandler(RequestException(message = "Timeout"), false)
        idle()
        assertNull(quiet.toastMessage.value)
        assertNull(quiet.toastMessageRes.value)
    }
}
