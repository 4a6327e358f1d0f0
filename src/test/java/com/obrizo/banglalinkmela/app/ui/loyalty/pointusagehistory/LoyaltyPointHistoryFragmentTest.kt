package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory

import android.os.Looper
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import androidx.navigation.fragment.NavHostFragment
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The loyalty dashboard's menu opens the coin history: the member's coins, the filter chips and the server's history of
 * this month (the coins spent now, not the seeded rows of March 2025).
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPointHistoryFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The coins spent here stay in the app's Balance for the next test unless it forgets them.
    @After
    fun stop() {
        Balance.clear()
        server.close()
    }

    @Test
    fun theMenuOpensThisMonthsHistoryWithTheMembersCoins() {
        signInForTest(server, "01900000001")
        val redeem = HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/loyalty/purchase-redeem-point"))
            .header("Authorization", "Bearer " + server.sessions.keys.first()).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("{\"reward_id\":\"LMS1GB\"}")).build()
        assertEquals(200, HttpClient.newHttpClient().send(redeem, HttpResponse.BodyHandlers.ofString()).statusCode())
        val activity = Robolectric.buildActivity(LoyaltyActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val dashboard = host.childFragmentManager.fragments.single() as LoyaltyDashboardFragment
        dashboard.onOptionsItemSelected(RoboMenuItem(R.id.fragmentContainer2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loyaltyTransactionsFragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.primaryNavigationFragment as LoyaltyPointHistoryFragment
        awaitMain("no history in time") { screen.viewModel?.priyojonPointList?.value != null }
        awaitMain("no coins in time") { screen.dataBinding.dateText.text.isNotEmpty() }
        assertEquals(900.0.formatGroupedDecimal(), screen.dataBinding.dateText.text.toString())
        assertEquals(listOf("1 GB for coins"), screen.pointHistoryAdapter.items.map { it.title })
        assertEquals(3, screen.chipFilterAdapter.itemCount)
        assertEquals(View.GONE, screen.dataBinding.loaderView.visibility)
    }

    private fun awaitMain(failure: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
