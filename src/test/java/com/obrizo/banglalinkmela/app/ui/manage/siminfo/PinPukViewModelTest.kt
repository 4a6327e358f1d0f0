package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountApi
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountService
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import net.garrobex.webservice.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SIM PIN/PUK look-ups through the view model and its repository, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class PinPukViewModelTest {
    private val fixture = ServerFixture()
    private val session = memorySession(
        "token" to "Bearer " + fixture.server.signIn("01900000001"),
        "customer" to Customer(profile = UserProfile(msisdn = "01900000001")),
    )
    private val appCache = object : AppCache {
        override fun removeMatchingUrls(path: String) {}
        override fun clearCache() {}
    }
    private val viewModel = PinPukViewModel(
        AccountRepositoryImpl(RuntimeEnvironment.getApplication(), AccountApi(fixture.service(AccountService::class.java, session), appCache), session, appCache),
        session,
    )

    @After
    fun stop() = fixture.server.close()

    @Test
    fun theOwnSimShowsItsPinAndPuk() {
        viewModel.fetchOwnPinPukInfo()
        awaitMain { viewModel.onOwnPinPukInfoFetched().value != null }

        assertEquals("1234", viewModel.onOwnPinPukInfoFetched().value!!.pin1)
        assertEquals("12345678", viewModel.onOwnPinPukInfoFetched().value!!.puk1)
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun anotherSimNeedsItsNidAndBirthDateAndACorporateOneShowsItsMessage() {
        viewModel.fetchOtherPinPukInfo("01900000002", "19851234567890123", "1985-01-20")
        awaitMain { viewModel.onOtherPinPukInfoFetched().value != null }
        assertEquals("4321", viewModel.onOtherPinPukInfoFetched().value!!.pin1)

        viewModel.fetchOtherPinPukInfo("01900000002", "19851234567890123", "1990-01-01")
        awaitMain { viewModel.onOtherPinPukInfoFailed().value != null }
        assertEquals(true, viewModel.onOtherPinPukInfoFailed().value)

        viewModel.fetchOtherPinPukInfo("01900000003", "2345678901", "1980-07-30")
        awaitMain { viewModel.onCorporateError().value != null }
        assertEquals("The PIN and PUK of a corporate number are given by its organisation", viewModel.onCorporateError().value)
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
