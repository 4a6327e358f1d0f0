package com.obrizo.banglalinkmela.app.ui.dnd

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatus
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import net.garrobex.webservice.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The do-not-disturb screen: its status, and turning it off, refused. */
@RunWith(RobolectricTestRunner::class)
class DndViewModelTest {
    private val repository = Proxy.newProxyInstance(SettingRepository::class.java.classLoader, arrayOf(SettingRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "fetchDndStatus" -> Single.just(DndStatus(true))
            "dndDeactivate" -> Single.error<BaseResponse>(IOException("offline"))
            else -> null
        }
    } as SettingRepository
    private val viewModel = DndViewModel(repository)

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun theScreenShowsTheServersStatus() {
        viewModel.fetchDndStatus()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.dndStatus.value?.dndStatus)
        assertNull(viewModel.dndStatusFail.value)
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun aRefusedDeactivationIsReportedAsAFailure() {
        viewModel.dndDeactivate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.dndDeactivate.value)
        assertNotNull(viewModel.dndDeactivateFail.value)
    }
}
