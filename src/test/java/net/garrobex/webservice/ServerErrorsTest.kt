package net.garrobex.webservice

import com.obrizo.banglalinkmela.app.ui.guest.unused
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferApi
import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferService
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.balancetranfer.BalanceTransferRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** A server's refusal, through a repository's mapResponse and resumeNextOnError, as a screen's view model shows it. */
@RunWith(RobolectricTestRunner::class)
class ServerErrorsTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    private fun viewModel(token: String): BalanceTransferViewModel {
        val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
            when (method.name) {
                "getToken" -> token
                "getCustomer" -> Customer(profile = UserProfile(msisdn = "01900000001"))
                else -> null
            }
        } as Session
        val api = BalanceTransferApi(RefreshApiClient(emptyList(), emptyList()).createService(BalanceTransferService::class.java))
        return BalanceTransferViewModel(session, BalanceTransferRepositoryImpl(session, api), unused(), unused(), unused())
    }

    @Test
    fun theServersMessageReachesTheToastAndA401TheUnauthorizedEvent() {
        val signedIn = viewModel("Bearer " + server.signIn("01900000001"))
        signedIn.setBalanceTransferPin(SetPinRequest("1234", "4321"))
        awaitMain { signedIn.toastMessage.value != null }
        assertEquals("The PINs do not match", signedIn.toastMessage.value)
        assertNull(signedIn.unauthorizedError.value)

        val stranger = viewModel("Bearer made-up")
        stranger.getBalanceTransferConditions()
        awaitMain { stranger.unauthorizedError.value != null }
        assertNull(stranger.toastMessage.value)
        assertNull(stranger.toastMessageRes.value)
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
