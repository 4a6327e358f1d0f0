package com.obrizo.banglalinkmela.app.ui.home.volte

import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEData
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEResponse
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.garrobex.webservice.errors.ApiError
import net.garrobex.webservice.errors.Error
import net.garrobex.webservice.errors.RequestException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VoLTE screen: the line's VoLTE status, and the server's reason when a request is refused. */
@RunWith(RobolectricTestRunner::class)
class VoLTEViewModelTest {
    private val answers = mutableMapOf<String, Single<*>>()
    private val viewModel = VoLTEViewModel(Proxy.newProxyInstance(SettingRepository::class.java.classLoader, arrayOf(SettingRepository::class.java)) { _, method, _ ->
        answers[method.name]
    } as SettingRepository)

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setErrorHandler { }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theStatusShowsAndARefusedActivationCarriesTheServersReason() {
        answers["fetchVoLTEData"] = Single.just(VoLTEResponse(VoLTEData(volteStatus = true)))
        viewModel.fetchVoLTEData()
        assertEquals(true, viewModel.onVoLTEInfoFetched().value?.volteStatus)

        answers["activateVoLTE"] = Single.error<Any>(RequestException(statusCode = 422, apiError = ApiError(error = Error(description = "Device not supported"))))
        viewModel.activateVoLTE()
        assertEquals("Device not supported", viewModel.volteRequestFailed.value?.message)
        assertNull(viewModel.onVoLTEActivation().value)
        assertNull(viewModel.volteInfoRequestFailed.value)
    }
}
