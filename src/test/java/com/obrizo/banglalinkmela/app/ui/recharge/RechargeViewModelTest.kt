package com.obrizo.banglalinkmela.app.ui.recharge

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeApi
import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.guest.unused
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recharge's payment gateways, chosen by the offers that the typed amount brings, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class RechargeViewModelTest {
    @get:Rule
    val rx = RxTrampoline()
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")
    private val viewModel = RechargeViewModel(
        RechargeRepositoryImpl(RechargeApi(fixture.service(RechargeService::class.java, session)), session),
        unused(), unused(), session
    )

    @After
    fun stop() = fixture.server.close()

    @Test
    fun anAmountWithAnIrisOfferIsPaidOnlyThroughGatewaysThatTakeItElsePreferredAndBkash() {
        // The loan info and products against a deno are not served: their errors end in the view model's handler.
        RxJavaPlugins.setErrorHandler { }
        viewModel.fetchPaymentGatewayList()
        viewModel.handleConnectionType("01900000002", "prepaid")

        viewModel.onAmountChanged(39, "01900000002", "prepaid")
        assertEquals(listOf(301, 601), viewModel.onPaymentGatewayFetched().value?.map { it.gatewayId })

        viewModel.onAmountChanged(50, "01900000002", "prepaid")
        assertEquals(listOf(201, 211), viewModel.onPaymentGatewayFetched().value?.map { it.gatewayId })
    }
}
