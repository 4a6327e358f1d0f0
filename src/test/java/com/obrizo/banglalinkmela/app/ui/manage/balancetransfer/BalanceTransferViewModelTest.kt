package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer

import com.obrizo.banglalinkmela.app.ui.guest.unused
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferApi
import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferService
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.balancetranfer.BalanceTransferRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.Session
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** Balance transfer through the view model and its repository, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class BalanceTransferViewModelTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val token = "Bearer " + server.signIn("01900000001")
    private var customer = Customer(profile = UserProfile(msisdn = "01900000001"))
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, args ->
        when (method.name) {
            "getToken" -> token
            "getCustomer" -> customer
            "setCustomer" -> { customer = args[0] as Customer; null }
            else -> null
        }
    } as Session
    private val repository = BalanceTransferRepositoryImpl(
        session, BalanceTransferApi(RefreshApiClient(emptyList(), emptyList()).createService(BalanceTransferService::class.java))
    )
    private val viewModel = BalanceTransferViewModel(session, repository, unused(), unused(), unused())

    @After
    fun stop() = server.close()

    @Test
    fun aTransferWithTheNewPinReportsWhatWasSentAndTooMuchEndsInTheErrorState() {
        viewModel.setBalanceTransferPin(SetPinRequest("1234", "1234"))
        awaitMain { viewModel.setPinResponse.value != null }
        assertEquals(true, customer.profile?.enableBalanceTransfer)

        viewModel.transferBalance(BalanceTransferRequest("01900000002", 60, "1234"))
        awaitMain { viewModel.balanceTransferInfo.value != null }
        assertEquals(60, viewModel.balanceTransferInfo.value!!.amount)
        assertEquals("01900000002", viewModel.balanceTransferInfo.value!!.number)

        viewModel.transferBalance(BalanceTransferRequest("01900000002", 60, "1234"))
        awaitMain { viewModel.balanceTransferError.value != null }
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun theOtpIsTheFirstRunOfItsLengthInTheMessage() {
        assertEquals("4821", viewModel.extractOtp(4, "Your code is 4821. Do not share it"))
        assertEquals("00000000", viewModel.extractOtp(6, "no code here"))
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
