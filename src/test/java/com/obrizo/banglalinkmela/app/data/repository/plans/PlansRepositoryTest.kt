package com.obrizo.banglalinkmela.app.data.repository.plans

import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansApi
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansService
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
import stubs.server.LocalServer

/** Subscription packs through PlansApi and its service, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class PlansRepositoryTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session
    private val repository = PlansRepositoryImpl(PlansApi(RefreshApiClient(emptyList(), emptyList()).createService(PlansService::class.java)), session)

    @After
    fun stop() = server.close()

    @Test
    fun subscriptionPacksComeWithTheirPartnerAndRunningSubscription() {
        val packs = repository.fetchSubscriptionPacks(true).blockingGet()

        assertEquals(listOf("TOFFEE30", "MUSIC7"), packs.map { it.productCode })
        assertEquals("Toffee", packs[0].partnerDetail?.title)
        assertNull(packs[0].subscription)
        assertEquals("Music", packs[1].partnerDetail?.title)
        assertEquals(1893456000L, packs[1].subscription?.expiresAt)
    }
}
