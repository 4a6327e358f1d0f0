package com.obrizo.banglalinkmela.app.ui.mca

import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatus
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import net.garrobex.webservice.BaseResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The missed call alert screen's view model: the service's status, switching it on or off. */
@RunWith(RobolectricTestRunner::class)
class McaServiceViewModelTest {

    @Before
    fun sameThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
    }

    @Test
    fun statusThenSwitchingOnReachTheScreen() {
        val switched = BaseResponse()
        val viewModel = McaServiceViewModel(
            answering<SettingRepository>(
                "fetchMcaStatus" to Single.just(McaStatus(mcaStatus = false)),
                "mcaActivate" to Single.just(switched),
            )
        )
        viewModel.fetchMcaStatus()
        viewModel.mcaActivate()
        ShadowLooper.idleMainLooper()

        assertEquals(false, viewModel.mcaStatus.value?.mcaStatus)
        assertSame(switched, viewModel.mcaActivate.value)
        assertNull(viewModel.mcaActivateFail.value)
    }

    @Test
    fun aFailedSwitchOffGoesToItsFailureEventOnly() {
        val viewModel = McaServiceViewModel(
            answering<SettingRepository>("mcaDeactivate" to Single.error<BaseResponse>(IOException("offline")))
        )
        viewModel.mcaDeactivate()
        ShadowLooper.idleMainLooper()

        assertNotNull(viewModel.mcaDeactivateFail.value)
        assertNull(viewModel.mcaDeactivate.value)
    }
}
