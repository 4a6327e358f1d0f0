package com.obrizo.banglalinkmela.app.ui.usagehistory

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.UsageDetailsFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageFragment
import com.obrizo.banglalinkmela.app.utils.ViewPagerFragmentPagerAdapter
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The usage history's packs row opens the details on their packs tab, which lists the pack that the user bought under
 * the day's header; the header's tap opens and closes the day.
 */
@RunWith(RobolectricTestRunner::class)
class UsageHistoryFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun packsRowOpensTheBoughtPacksUnderTheirDay() {
        signInForTest(server, "01900000001")
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/orders/v1/pack-purchase"))
                .header("Authorization", "Bearer " + server.sessions.keys.first()).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("""[{"product_code":"M100"}]""")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val history = UsageHistoryFragment()
        val nav = host(history, R.id.usageHistoryFragment)
        // The rows take one click in two seconds (of the looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        history.requireBinding().weekUsage.root.performClick()
        assertEquals(R.id.usageHistoryDetailsFragment, nav.currentDestination?.id)

        val details = UsageDetailsFragment().apply { arguments = nav.currentBackStackEntry!!.arguments }
        host(details, R.id.usageHistoryDetailsFragment)
        awaitMain { details.binding?.viewPager?.currentItem == 3 }
        val packs = (details.requireBinding().viewPager.adapter as ViewPagerFragmentPagerAdapter).getItem(3) as SubscriptionUsageFragment
        val list = { packs.binding?.usageList }
        awaitMain { list()?.childCount == 1 }
        val header = list()!!.getChildViewHolder(list()!!.getChildAt(0)) as SubscriptionUsageAdapter.HeaderViewHolder
        assertEquals("1 items", header.binding.descriptionText.text.toString())
        // A tap on the day's header opens it on its pack, and a second one closes it.
        header.itemView.performClick()
        awaitMain { list()?.childCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        list()!!.getChildAt(0).performClick()
        awaitMain { list()?.childCount == 1 }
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
