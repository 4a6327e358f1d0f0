package com.obrizo.banglalinkmela.app.ui.plans

import android.os.Looper
import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansApi
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansService
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogApi
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogService
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.Session
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** The plans tab's view model: the catalog's tabs, each with its packs, for the tab row. */
@RunWith(RobolectricTestRunner::class)
class PlansViewModelTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        if (method.name == "getCustomer") Customer(profile = UserProfile(msisdn = "01900000001")) else null
    } as Session
    private val client = RefreshApiClient(emptyList(), emptyList())

    @get:Rule
    val rx = RxTrampoline()

    @After
    fun stop() = server.close()

    @Test
    fun fetchingOffersPublishesTheCatalogsTabsWithTheirPacks() {
        val viewModel = PlansViewModel(
            PlansRepositoryImpl(PlansApi(client.createService(PlansService::class.java)), session),
            CatalogRepositoryImpl(CatalogApi(client.createService(CatalogService::class.java)), session),
            session
        )

        viewModel.fetchOffers()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = viewModel.onPlansTabsChanged().value!!
        assertEquals(listOf("I30", "B10"), tabs[0].resolvedOffers!!.map { it.productCode })
        assertEquals(listOf("M100", "B10"), tabs[1].resolvedOffers!!.map { it.productCode })
    }
}
