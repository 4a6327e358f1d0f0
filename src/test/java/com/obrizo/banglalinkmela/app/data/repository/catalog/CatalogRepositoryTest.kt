package com.obrizo.banglalinkmela.app.data.repository.catalog

import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferDuration
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferDurationList
import com.obrizo.banglalinkmela.app.data.session.Session
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

/** The catalog's offers through CatalogApi and its service, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    /** A session signed in as 01900000001, with the limited-time offer ends stored per number. */
    private var stored: LimitedTimeOfferDurationList? = null
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        when (method.name) {
            "getCustomer" -> Customer(profile = UserProfile(msisdn = "01900000001"))
            "getLimitedTimeDiscountOffer" -> stored
            else -> null
        }
    } as Session

    private val repository = CatalogRepositoryImpl(
        CatalogApi(RefreshApiClient(emptyList(), emptyList()).createService(CatalogService::class.java)),
        session
    )

    @After
    fun stop() = server.close()

    @Test
    fun offersComeWithTheirTabsAndTagsResolved() {
        val payload = repository.fetchOffers(true).blockingGet()

        val internet = payload.data!!.offers!!.first { it.productCode == "I30" }
        assertEquals("Hot", internet.resolvedTags!!.single().title)
        assertEquals("http://127.0.0.1/icons/toffee.png", internet.resolvedServiceTags!!.single().icon)

        val tabs = payload.metadata!!.tabs!!
        assertEquals(listOf("I30", "B10"), tabs[0].resolvedOffers!!.map { it.productCode })
        assertEquals(listOf("Internet"), tabs[0].resolvedCategories!!.map { it.title })
        assertEquals(listOf("M100", "B10"), tabs[1].resolvedOffers!!.map { it.productCode })
    }

    @Test
    fun oneOfferIsFetchedByItsCodeAndAnUnknownCodeFails() {
        val offer = repository.fetchOfferDetails("B10").blockingGet()
        assertEquals("10 GB + 200 Min", offer.packName)
        assertEquals("New", offer.resolvedTags!!.single().title)

        val error = try {
            repository.fetchOfferDetails("NONE").blockingGet()
            throw AssertionError("an unknown offer was found")
        } catch (e: RuntimeException) { e.cause as ApiException }
        assertEquals(404, error.code)
    }

    @Test
    fun theLimitedTimeOfferTimeLeftIsTheSignedInNumbers() {
        assertNull(repository.getLimitedTimeOfferDuration())
        val now = System.currentTimeMillis()
        stored = LimitedTimeOfferDurationList(listOf(
            LimitedTimeOfferDuration(duration = now + 1_000_000L, msisdn = "01900000002"),
            LimitedTimeOfferDuration(duration = now + 2_000_000L, msisdn = "01900000001")
        ))
        val left = repository.getLimitedTimeOfferDuration()!!
        assertTrue(left in 1_000_001L..2_000_000L)
    }

    @Test
    fun activeCategoriesAreThoseWithPacksAndAllComesLast() {
        val payload = repository.fetchOffers(false).blockingGet()
        val voiceOnly = payload.data!!.offers!!.filter { it.productCode == "M100" }

        val categories = repository.getActiveCategories(payload.metadata!!.categories, voiceOnly)
        assertEquals(listOf("minutes", "all"), categories.map { it.slug })
        assertEquals(emptyList<Any>(), repository.getActiveCategories(payload.metadata!!.categories, emptyList()))
    }
}
