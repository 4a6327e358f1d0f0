package net.garrobex.sports

import java.net.URI
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garrobex.sports.data.repository.SportsRemoteDSImpl
import net.garrobex.sports.data.repository.SportsRepositoryImpl
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

/** The score card's repository, on the web service client, against the server replacement at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class SportsServerTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @Before
    fun freshRepository() {
        SportsRepositoryImpl.instance = null
        SportsRemoteDSImpl.instance = null
    }

    @After
    fun stop() {
        server.close()
        freshRepository()
    }

    @Test
    fun eachChannelReadsTheServersFixturesAndScores() = runBlocking {
        for (channel in listOf("MyBL", "Ryze")) {
            freshRepository()
            BlSports.appName = channel
            val repository = BlSports.getSportsRepository(RefreshApiClient(emptyList(), emptyList()))!!
            assertEquals(listOf("Dhaka", "Sylhet"), repository.fetchSportsFixture().first()!!.map { it.teamA?.name })
            assertEquals(30000L, BlSports.refreshRate)
            assertEquals(142, repository.fetchSportsScore().first()!!.cricketScores!!.single().runs!!.single().score)
        }
    }
}
