package net.garrobex.sports

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garrobex.android.core.api.ApiClient
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.webservice.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SportsRepositoryTest {
    companion object {
        private val server = LocalServer(mapOf(
            "/digital-partner-service/api/v1/channels/mybl/sports/fixtures" to (200 to
                """{"status_code":200,"payload":{"data":{"fixtures":[{"id":7,"sports_type":"CRICKET","team_a":{"name":"A"}}]},"_metadata":{"refresh_rate":30000}}}"""),
            "/digital-partner-service/api/v1/channels/mybl/sports/scores" to (200 to
                """{"status_code":200,"payload":{"data":{"cricket":[{"id":7,"runs":[{"team_id":1,"score":120}]}]}}}""")
        ))
        private val apiClient = object : ApiClient {
            override fun <Service> createService(service: Class<Service>): Service = Retrofit.Builder()
                .baseUrl(server.url).addConverterFactory(GsonConverterFactory.create()).build().create(service)
        }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    @Test
    fun fixturesAndScoresComeFromTheChannelsEndpointsAndScoresAreCachedForTheRefreshRate() = runBlocking {
        BlSports.appName = "MyBL"
        val repository = BlSports.getSportsRepository(apiClient)!!
        val fixtures = repository.fetchSportsFixture().first()!!
        assertEquals("A", fixtures.single().teamA?.name)
        assertEquals(30000L, BlSports.refreshRate)

        val score = repository.fetchSportsScore().first()
        assertEquals(120, score?.cricketScores?.single()?.runs?.single()?.score)
        repository.fetchSportsScore().first()
        assertEquals(1, server.requests.count { it.first.endsWith("/scores") })
    }

    @Test
    fun anUnknownChannelMakesNoRequestAndFails() = runBlocking {
        BlSports.appName = "Other"
        val repository = BlSports.getSportsRepository(apiClient)!!
        val before = server.requests.size
        try {
            repository.fetchSportsFixture().first()
            fail()
        } catch (e: BLSportsApiException) {
            assertEquals(before, server.requests.size)
        } finally {
            BlSports.appName = "MyBL"
        }
    }
}
