package com.obrizo.banglalinkmela.app.data.repository.vas

import com.obrizo.banglalinkmela.app.data.datasource.vas.VasApi
import com.obrizo.banglalinkmela.app.data.datasource.vas.VasService
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Value-added services in the device's language, turned on and off on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class VasRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")
    private val repository = VasRepositoryImpl(RuntimeEnvironment.getApplication(), VasApi(fixture.service(VasService::class.java, session)))

    @After
    fun stop() = fixture.server.close()

    @Test
    fun anActivatedServiceShowsOnAndStopAllTurnsItOff() {
        val offer = repository.fetchVasOffers(false).blockingGet().offers!!.first()
        assertEquals("Music unlimited", offer.title)

        repository.activateOffer(offer).blockingGet()
        val afterActivation = repository.fetchVasOffers(false).blockingGet()
        assertEquals(listOf(true, false), afterActivation.offers?.map { it.status })
        assertEquals(false, afterActivation.stopAll?.status)

        repository.activateOffer(afterActivation.stopAll!!).blockingGet()
        val afterStopAll = repository.fetchVasOffers(false).blockingGet()
        assertEquals(listOf(false, false), afterStopAll.offers?.map { it.status })
        assertEquals(true, afterStopAll.stopAll?.status)
    }

    @Test
    @Config(qualifiers = "bn")
    fun inBengaliTheTitlesComeInBengaliAndAnUnknownServiceIsRefused() {
        assertEquals("আনলিমিটেড গান", repository.fetchVasOffers(false).blockingGet().offers?.first()?.title)

        val error = runCatching { repository.activateOffer(VasOffer(id = "vas-9")).blockingGet() }.exceptionOrNull()?.cause as ApiException
        assertEquals(404, error.code)
    }
}
