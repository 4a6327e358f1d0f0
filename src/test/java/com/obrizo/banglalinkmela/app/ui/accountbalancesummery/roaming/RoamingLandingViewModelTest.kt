package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsPayLoad
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The roaming packs the landing screen lists: popular ones, or those for the chosen countries and currency. */
@RunWith(RobolectricTestRunner::class)
class RoamingLandingViewModelTest {
    private val payload = Gson().fromJson(
        """{"data": {"offers": [
             {"product_code": "R1", "currency": "BDT", "supported_countries": ["india", "nepal"]},
             {"product_code": "R2", "currency": "USD", "supported_countries": ["india", "nepal"]},
             {"product_code": "R3", "currency": "BDT", "supported_countries": ["india"]},
             {"product_code": "R4", "currency": "BDT"}]},
           "_metadata": {"popular_products": ["R3", "NONE", "R1"]}}""",
        RoamingProductsPayLoad::class.java
    )

    private val catalogRepository = Proxy.newProxyInstance(
        CatalogRepository::class.java.classLoader, arrayOf(CatalogRepository::class.java)
    ) { _, method, _ -> if (method.name == "fetchRoamingProducts") Single.just(payload) else null } as CatalogRepository

    private val balanceRepository = Proxy.newProxyInstance(
        AccountBalanceSummeryRepository::class.java.classLoader, arrayOf(AccountBalanceSummeryRepository::class.java)
    ) { _, _, _ -> null } as AccountBalanceSummeryRepository

    private lateinit var viewModel: RoamingLandingViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel = RoamingLandingViewModel(catalogRepository, balanceRepository)
        viewModel.fetchRoamingPacks()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun shownCodes() = viewModel.onRoamingPackListChanged().value!!.map { it.productCode }

    @Test
    fun withNoCountryThePopularPacksShowInTheirOrder() {
        assertEquals(listOf("R3", "R1"), shownCodes())
    }

    @Test
    fun chosenCountriesKeepThePacksOfTheCurrencyThatSupportThemAll() {
        viewModel.setSelectedCountries(listOf(CountryCode(slug = "india"), CountryCode(slug = "nepal")))
        assertEquals(listOf("R1"), shownCodes())

        viewModel.setCurrency("USD")
        assertEquals(listOf("R2"), shownCodes())

        viewModel.setSelectedCountries(null)
        assertEquals(listOf("R3", "R1"), shownCodes())
    }
}
