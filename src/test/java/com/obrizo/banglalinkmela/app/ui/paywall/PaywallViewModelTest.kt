package com.obrizo.banglalinkmela.app.ui.paywall

import com.obrizo.banglalinkmela.app.ui.guest.unused
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseService
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.Session
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** The paywall's payment request through the purchase repository, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val session = unused<Session>()
    private val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
        if (method.name == "getSavedUserProfile") Customer() else null
    } as AccountRepository
    private val viewModel = PaywallViewModel(
        OfferPurchaseRepositoryImpl(session, OfferPurchaseApi(RefreshApiClient(emptyList(), emptyList()).createService(OfferPurchaseService::class.java))),
        unused(), unused(), session, accounts, unused()
    )

    @After
    fun stop() = server.close()

    @Test
    fun aPaymentTheServerDoesNotAnswerEndsInTheFailureStateWithNoPageToOpen() {
        viewModel.setCartInfo(ProductCartInfo().apply { setMainPack(PacksItem(productCode = "I30", price = 30f)) })
        viewModel.initiatePayment("pack")
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.onPaymentRequestFailed().value == null) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("no such endpoint: POST /payment-service/api/v1/payment/pack/initiate", viewModel.onPaymentRequestFailed().value)
        assertNull(viewModel.onPaymentRequestInitiated().value)
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun anEmptyCartAsksNothing() {
        viewModel.setCartInfo(null)
        viewModel.initiatePayment("pack")
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.onPaymentRequestInitiated().value)
        assertNull(viewModel.showLoader.value)
    }

}
