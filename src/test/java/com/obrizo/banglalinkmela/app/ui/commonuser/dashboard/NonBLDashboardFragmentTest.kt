package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** A signed-in user of another operator, whom the splash screen sends to CommonUserActivity: its home tab lists the server's home components that this dashboard shows. */
@RunWith(RobolectricTestRunner::class)
class NonBLDashboardFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        Balance.clear()
        server.close()
    }

    @Test
    fun theHomeTabShowsTheServersComponentsThatItShows() {
        // A number that profiles.json doesn't hold signs in as another operator's user.
        signInForTest(server, "01711111111")
        // As the splash screen's launchClearTask starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonUserActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val activity = Robolectric.buildActivity(CommonUserActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        assertEquals(R.id.home_fragment_open, host.navController.currentDestination?.id)
        val home = host.childFragmentManager.primaryNavigationFragment as NonBLDashboardFragment
        val end = System.currentTimeMillis() + 10_000
        while (home.homeAdapter.itemCount == 0) {
            check(System.currentTimeMillis() < end) { "no home components in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        // The server's components in their order, less those this dashboard doesn't show (refer and earn, the check-in
        // campaign, an unknown kind); each in its row of the feed.
        assertEquals(
            listOf("BALANCE_DETAIL", "TOP_SERVICE", "SPOTLIGHT", "STACK_BANNER", "GENERIC_SHORTCUT", "generic_rail", "STICKER", "TOFFEE_LIVE", "COMMUNITY", "TRIVIA_GAMIFICATION", "SPIN_WHEEL_GAMIFICATION", "DEEN"),
            home.viewModel!!.onDashboardItemsChanged().value!!.map { it.componentKey }
        )
        assertTrue(texts(home.binding!!.feedList).contains("Top services"))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
