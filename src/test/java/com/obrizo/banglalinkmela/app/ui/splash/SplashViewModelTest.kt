package com.obrizo.banglalinkmela.app.ui.splash

import android.os.Looper
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AndroidVersionConfig
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppUpdateConfig
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import net.garrobex.webservice.refreshtoken.RefreshTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash's checks: the app settings first, then who the user is. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private var settings = AppSettings()
    private val session = AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())

    /** Answers the app settings; anything else the splash should not ask for a guest fails the test. */
    private fun <T> repository(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.name == "getAppSettings") Single.just(settings) else throw UnsupportedOperationException(method.name)
    })

    private val viewModel by lazy {
        SplashViewModel(session, repository(AuthenticationRepository::class.java), repository(SettingRepository::class.java),
            repository(RefreshTokenRepository::class.java), repository(AccountRepository::class.java))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aBlockedVersionAsksForTheUpdateAndVerifiesNobodyAnyOtherGoesOnToTheUser() {
        settings = AppSettings(appUpdateConfig = AppUpdateConfig(AndroidVersionConfig(blocked = listOf(1300000))))
        viewModel.getAppSettings()
        idle()
        assertEquals(true, viewModel.onAppUpdateRequired().value)
        assertNull(viewModel.onUserVerified().value)

        settings = AppSettings(appUpdateConfig = AppUpdateConfig(AndroidVersionConfig(minimum = 1200000)))
        viewModel.getAppSettings()
        idle()
        // A guest with no session verifies as an empty sign-in, which sends the splash on to the sign-in screens.
        assertFalse(session.isLoggedIn)
        assertNotNull(viewModel.onUserVerified().value)
    }
}
