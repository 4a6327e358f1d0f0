package com.obrizo.banglalinkmela.app.ui.simlist

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ItemSimListBinding
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import androidx.databinding.DataBindingUtil
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The SIM list link's search: the last four digits of the user's NID open the list of the SIMs registered with it,
 * each with its connection type, operator and number; other digits open the failure sheet with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class SimListFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theNidDigitsListTheSimsRegisteredWithIt() {
        signInForTest(server, "01900000001")
        val search = SimListDashboardFragment()
        val nav = host(search, R.id.simListDashboardFragment)
        search.requireBinding().searchInput.setText("7890")
        search.requireBinding().actionButton.performClick()
        awaitMain { nav.currentDestination?.id == R.id.simListFragment }

        val list = SimLisFragment().apply { arguments = nav.currentBackStackEntry!!.arguments }
        host(list, R.id.simListFragment)
        val rows = list.requireBinding().listView
        awaitMain { rows.childCount == 3 }
        val shown = (0 until 3).map { DataBindingUtil.getBinding<ItemSimListBinding>(rows.getChildAt(it))!! }
            .map { "${it.firstText.text} ${it.secondText.text} ${it.thirdText.text}" }
        assertEquals(listOf("Prepaid Home network 01900000001", "Prepaid Operator A 01700000011", "Postpaid Operator B 01800000012"), shown)
    }

    @Test
    fun otherDigitsOpenTheFailureSheet() {
        signInForTest(server, "01900000001")
        val search = SimListDashboardFragment()
        val nav = host(search, R.id.simListDashboardFragment)
        search.requireBinding().searchInput.setText("1111")
        search.requireBinding().actionButton.performClick()
        val sheet = { search.childFragmentManager.findFragmentByTag("SimListFailureBottomSheetDialog") as SimListFailureBottomSheetDialog? }
        awaitMain { sheet()?.binding != null }

        assertEquals("These are not the last four digits of your NID", sheet()!!.binding!!.textView.text.toString())
        assertEquals(R.id.simListDashboardFragment, nav.currentDestination?.id)
    }

    /** Hosted on its own in one of the app's Hilt activities, with MainActivity's graph at its destination. */
    private fun host(screen: Fragment, destination: Int): NavController =
        hostInMainGraph(Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get(), screen, destination)

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
