package com.obrizo.banglalinkmela.app.ui.tournament

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.ServiceLinksTest
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.tournament.livematch.LiveMatchFragment
import com.obrizo.banglalinkmela.app.ui.tournament.tickets.TicketsFragment
import com.obrizo.banglalinkmela.app.ui.tournament.tickets.TournamentDetailsSheet
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The tournament link starts the tournament activity, whose tickets tab lists the server's matches with their seats,
 * a houseful one without its booking row; a match's sheet books its ticket.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentActivityTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun linkOpensTheTicketsOfTheServer() {
        val activity = startByLink()
        val tickets = activity.supportFragmentManager.fragments.filterIsInstance<TicketsFragment>().single()
        val list = tickets.requireBinding().recyclerView
        awaitMain { list.childCount == 2 }
        assertEquals(View.GONE, tickets.requireBinding().error.root.visibility)
        fun row(index: Int, id: Int) = list.getChildAt(index).findViewById<View>(id)
        assertEquals("Argentina", (row(0, R.id.home_team) as TextView).text.toString())
        assertEquals("30 / 120 seats booked", (row(0, R.id.seats_available) as TextView).text.toString())
        assertEquals(View.VISIBLE, row(1, R.id.tickets_houseful).visibility)
        assertEquals(View.GONE, row(1, R.id.tickets_available).visibility)

        // A match's sheet books its ticket: the list comes back with the seat taken
        row(0, R.id.book_ticket_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = tickets.childFragmentManager.findFragmentByTag("tournament") as TournamentDetailsSheet
        sheet.requireView().findViewById<View>(R.id.tournament_details_book).performClick()
        awaitMain { (list.getChildAt(0)?.findViewById<TextView>(R.id.seats_available))?.text.toString() == "31 / 120 seats booked" }
    }

    @Test
    @Config(qualifiers = "bn")
    fun aBengaliUserReadsTheSeatsInBengaliWithTheTotalFirst() {
        val tickets = startByLink().supportFragmentManager.fragments.filterIsInstance<TicketsFragment>().single()
        val list = tickets.requireBinding().recyclerView
        awaitMain { list.childCount == 2 }
        assertEquals("১২০ টি আসনের মধ্যে ৩০ টি বুক করা হয়েছে", list.getChildAt(0).findViewById<TextView>(R.id.seats_available).text.toString())
    }

    @Test
    fun theLiveTabShowsTheServersLiveMatchButNoPlayerToAUserWithNoDataLeft() {
        val activity = startByLink()
        activity.dataBinding.tabLayout.getTabAt(1)!!.select()
        val live = activity.supportFragmentManager.fragments.filterIsInstance<LiveMatchFragment>().single()
        awaitMain { live.dataBinding.matchList.adapter?.itemCount == 1 }
        assertEquals(View.GONE, live.dataBinding.errorLayout.root.visibility)
        assertEquals("Watching Germany vs Portugal live", live.dataBinding.messageText.text.toString())
        // No internet balance stored for the user: the play icon stands in for the player.
        assertEquals(View.VISIBLE, live.dataBinding.playIcon.visibility)
        assertNull(live.player)
    }

    /** The tournament link, opened as the app's screens open theirs, starts the tournament activity. */
    private fun startByLink(): TournamentActivity {
        signInForTest(server, "01900000001")
        val app = RuntimeEnvironment.getApplication()
        val controller = NavController(app).apply {
            navigatorProvider.addNavigator(ServiceLinksTest.Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        Navigation.navigateToUrl(app, controller, Route.TournamentFragment.buildRoute())
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TournamentActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(TournamentActivity::class.java, started).setup().get()
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
