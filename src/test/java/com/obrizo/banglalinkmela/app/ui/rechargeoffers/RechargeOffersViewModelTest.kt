package com.obrizo.banglalinkmela.app.ui.rechargeoffers

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogApi
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogService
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

/** The recharge offers through the catalog repository, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class RechargeOffersViewModelTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session
    private val viewModel = RechargeOffersViewModel(
        CatalogRepositoryImpl(CatalogApi(RefreshApiClient(emptyList(), emptyList()).createService(CatalogService::class.java)), session)
    )

    @After
    fun stop() = server.close()

    @Test
    fun offersTheServerDoesNotServeLeaveAnEmptyPayloadAndTheLoaderHidden() {
        viewModel.fetchRechargeOffers()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.onRechargeOffersChanged().value == null) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(RechargeOfferPayload(), viewModel.onRechargeOffersChanged().value)
        assertEquals(false, viewModel.showLoader.value)
    }
}
