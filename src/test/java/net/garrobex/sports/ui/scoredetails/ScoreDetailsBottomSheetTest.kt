package net.garrobex.sports.ui.scoredetails

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.net.URI
import java.nio.file.Path
import net.garrobex.sports.BlSports
import net.garrobex.sports.R
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.repository.SportsRemoteDSImpl
import net.garrobex.sports.data.repository.SportsRepositoryImpl
import net.garrobex.sports.ui.BLSportsCallback
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import net.garrobex.webservice.RestApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** The score sheet over the server replacement's fixtures and scores, in a host that takes its callbacks. */
@RunWith(RobolectricTestRunner::class)
class ScoreDetailsBottomSheetTest {
    class Host : Fragment(), BLSportsCallback {
        val picked = ArrayList<Long?>()
        override fun showMessage(message: String?) {}
        override fun onFixtureClick(fixture: Fixture?) { picked.add(fixture?.id) }
        override fun onApiException(e: BLSportsApiException?) {}
        override fun onLoadStarted() {}
        override fun onLoadFinished() {}
        override val restApiClient: RestApiClient? = null
    }

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        server.close()
        SportsRepositoryImpl.instance = null
        SportsRemoteDSImpl.instance = null
        BlSports.selectedFixtureId = null
    }

    @Test
    fun theSheetShowsEachMatchWithItsScoreFiltersBySportAndPicksAMatchToFollow() {
        SportsRepositoryImpl.instance = null
        SportsRemoteDSImpl.instance = null
        BlSports.appName = "MyBL"
        BlSports.getSportsRepository(RefreshApiClient(emptyList(), emptyList()))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light) }.setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val sheet = ScoreDetailsBottomSheet()
        sheet.show(host.childFragmentManager, ScoreDetailsBottomSheet.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.binding!!.rvFixtures
        val deadline = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)

        val cricket = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dhaka", cricket.findViewById<TextView>(R.id.homeName).text.toString())
        assertEquals("T20 | Match 5", cricket.findViewById<TextView>(R.id.subtitleText).text.toString())
        assertEquals("142/3", cricket.findViewById<TextView>(R.id.first_team_score).text.toString())
        assertEquals("(16.2/20)", cricket.findViewById<TextView>(R.id.first_team_detail).text.toString())

        // the football chip leaves the one football match
        sheet.binding!!.chipFootball.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        list.layout(0, 0, 1080, 2000)
        val football = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sylhet", football.findViewById<TextView>(R.id.homeName).text.toString())
        assertEquals("0", football.findViewById<TextView>(R.id.home_score_text).text.toString())

        // following a match tells the host and keeps its id for the floating card
        football.findViewById<android.view.View>(R.id.btn_add_coins).performClick()
        assertEquals(listOf(102L), host.picked)
        assertEquals(102L, BlSports.selectedFixtureId)
    }
}
