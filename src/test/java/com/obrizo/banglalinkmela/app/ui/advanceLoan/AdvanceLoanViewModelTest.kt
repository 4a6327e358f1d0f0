package com.obrizo.banglalinkmela.app.ui.advanceLoan

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacks
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The advance loan screen: the served loans, shown by the chosen filter's type. */
@RunWith(RobolectricTestRunner::class)
class AdvanceLoanViewModelTest {
    private val loans = listOf(
        AdvanceLoan(amount = 50f, type = "balance", productCode = "B50"),
        AdvanceLoan(amount = 1024f, type = "Internet", productCode = "I1"),
    )

    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val viewModel = AdvanceLoanViewModel(
        proxy<OfferPurchaseRepository> {
            when (it) {
                "fetchAdvanceLoanPacks" -> Single.just(AdvanceLoanPacksResponse(AdvanceLoanPacks(loans)))
                "takeAdvanceLoan" -> Single.never<Any>()
                else -> null
            }
        },
        proxy<Session> { null },
        proxy<PriyojonRepository> { null },
        proxy<AccountBalanceSummeryRepository> { null },
    )

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun aFilterShowsTheLoansOfItsTypeAndAllShowsEvery() {
        viewModel.advanceLoanPacks.observeForever { }
        viewModel.fetchAdvanceLoanPacks()
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.filterMultipleLoanData(AdvanceLoanFilter(type = "internet"))
        assertEquals(listOf("I1"), viewModel.onMultipleLoanFiltered().value?.map { it.productCode })

        viewModel.filterMultipleLoanData(AdvanceLoanFilter(type = "ALL"))
        assertEquals(listOf("B50", "I1"), viewModel.onMultipleLoanFiltered().value?.map { it.productCode })
    }

    @Test
    fun takingALoanShowsTheLoaderWhileTheRequestRuns() {
        viewModel.takeAdvanceLoan(loans[0])
        assertEquals(true, viewModel.showLoader.value)
    }
}
