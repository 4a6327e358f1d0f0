package com.obrizo.banglalinkmela.app.ui.profile

import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepository
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import android.os.Looper
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import net.garrobex.webservice.BaseResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Turning do-not-disturb on from the profile: the switch follows the server's answer. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private var refused = false

    private val settingRepo = Proxy.newProxyInstance(SettingRepository::class.java.classLoader, arrayOf(SettingRepository::class.java)) { _, method, _ ->
        if (method.name == "dndActivate") (if (refused) Single.error(IOException("offline")) else Single.just(BaseResponse())) else null
    } as SettingRepository

    private fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private lateinit var viewModel: ProfileViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel = ProfileViewModel(
            none(PriyojonRepository::class.java), none(MyLoginRepository::class.java), none(NonBlAuthRepository::class.java),
            settingRepo, none(AccountBalanceSummeryRepository::class.java), memorySession()
        )
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun activatingDndTurnsTheSwitchOn() {
        viewModel.dndActivate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.dndSwitchStatus.value)
        assertEquals(Unit, viewModel.dndActivate.value)
    }

    @Test
    fun aRefusedActivationLeavesTheSwitchAndReportsTheFailure() {
        refused = true
        viewModel.dndActivate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.dndSwitchStatus.value)
        assertEquals(Unit, viewModel.dndActivateFail.value)
    }
}
