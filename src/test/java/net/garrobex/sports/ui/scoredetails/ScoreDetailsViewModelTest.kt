package net.garrobex.sports.ui.scoredetails

import android.os.Looper
import net.garrobex.sports.BlSports
import net.garrobex.sports.data.repository.BLSportsApiService
import net.garrobex.sports.data.repository.SportsRemoteDSImpl
import net.garrobex.sports.data.repository.SportsRepositoryImpl
import net.garrobex.webservice.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class ScoreDetailsViewModelTest {
    // both start in 2100, so the list is published at once and score polling waits
    private val server = LocalServer(mapOf(
        "/digital-partner-service/api/v1/channels/mybl/sports/fixtures" to (200 to
            """{"status_code":200,"payload":{"data":{"fixtures":[
                {"id":7,"sports_type":"CRICKET","start_time":4102444800000},
                {"id":8,"sports_type":"FOOTBALL","start_time":4102444800000}]}}}""")
    ))

    @Test
    fun theSheetListsTheFixturesAndFiltersThemBySport() = server.use {
        BlSports.appName = "MyBL"
        val api = Retrofit.Builder().baseUrl(server.url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(BLSportsApiService::class.java)
        val viewModel = ScoreDetailsViewModelFactory(SportsRepositoryImpl(SportsRemoteDSImpl(api)))
            .create(ScoreDetailsViewModel::class.java)

        viewModel.fetchFixtures()
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.sportsFixtures.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val fixtures = viewModel.sportsFixtures.value!!
        assertEquals(listOf(7L, 8L), fixtures.map { it.id })
        assertTrue(viewModel.shouldShowSportsTypeFilter(fixtures))

        viewModel.selectedSportsType = "football"
        assertEquals(listOf(8L), viewModel.getFilteredFixtures(fixtures).map { it.id })
    }
}
