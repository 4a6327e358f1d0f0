package com.obrizo.banglalinkmela.app.ui.main.activity

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.unused
import io.reactivex.Single
import java.io.IOException
import net.garrobex.webservice.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's view model: the push token kept once the server takes it, the 4G setting's status. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val session = memorySession("fcmToken" to "old")

    private fun viewModel(home: HomeRepository = unused(), manage: ManageRepository = unused()) =
        MainViewModel(session, home, unused(), unused(), unused(), unused(), manage)

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun pushTokenIsKeptOnlyOnceTheServerTakesIt() {
        viewModel(home = answering("saveFcmDeviceToken" to Single.just(BaseResponse()))).saveFcmDeviceToken("new")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("new", session.fcmToken)

        viewModel(home = answering("saveFcmDeviceToken" to Single.error<BaseResponse>(IOException()))).saveFcmDeviceToken("lost")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("new", session.fcmToken)
    }

    @Test
    fun fourGSettingPostsOnlyOnSuccess() {
        val failing = viewModel(manage = answering("getFourGDeviceSetting" to Single.error<BaseResponse>(IOException())))
        failing.getFourGDeviceSetting()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(failing.on4GDeviceStatusChanged().value)

        val working = viewModel(manage = answering("getFourGDeviceSetting" to Single.just(BaseResponse())))
        working.getFourGDeviceSetting()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, working.on4GDeviceStatusChanged().value)
    }
}
