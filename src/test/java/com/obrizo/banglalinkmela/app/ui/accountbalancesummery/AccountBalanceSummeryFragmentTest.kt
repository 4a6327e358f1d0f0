package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.BalanceFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.packagedetails.PackageDetailsFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.InternetFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill.MyBillFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.UsageDetailsFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The balance details that the home's balance card opens show their four tabs; the minutes tab lists the pack that the
 * user bought and switches its auto-renewal on through the confirm sheet; the internet tab, with no pack, offers packs.
 * A balance tab, opened by the balance link in MainActivity's graph, opens the recharge history (the usage details);
 * a postpaid user's also the package and the bills.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBalanceSummeryFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun tabsListTheBoughtPackAndSwitchItsAutoRenewalOn() {
        signInForTest(server, "01900000001")
        assertEquals(200, send("/api/orders/v1/pack-purchase", """[{"product_code":"M100"}]""").statusCode())
        val screen = AccountBalanceSummeryFragment()
        Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.requireBinding()
        awaitMain { binding.viewPager.adapter?.count == 4 }
        assertEquals(listOf("Balance", "Internet", "mins", "SMS"), (0 until 4).map { binding.tabLayout.getTabAt(it)?.text.toString() })

        val pages = binding.viewPager.adapter as PagerAdapter
        binding.viewPager.currentItem = 1
        awaitMain { (pages.getItem(1) as InternetFragment).binding != null }
        assertEquals(View.VISIBLE, (pages.getItem(1) as InternetFragment).requireBinding().button.visibility)

        binding.viewPager.currentItem = 2
        val minutes = pages.getItem(2) as MinutesFragment
        awaitMain { minutes.binding?.listView?.childCount == 1 }
        val row = minutes.requireBinding().listView.getChildAt(0)
        assertEquals("100 Min", row.findViewById<TextView>(R.id.package_name_text).text.toString())

        // The switch takes one click in two seconds (of the looper's clock); the confirm sheet's first button confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        row.findViewById<SwitchCompat>(R.id.auto_renew_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = minutes.childFragmentManager.findFragmentByTag(AutoRenewalConfirmBottomSheetDialog.TAG) as AutoRenewalConfirmBottomSheetDialog
        sheet.binding!!.firstButton.performClick()
        awaitMain { send("/api/v1/balance/details/all", null).body().contains("\"auto_renew\":true") }
        // A new balance rebuilds the pages: the minutes page shown now is a new one.
        awaitMain {
            val page = (binding.viewPager.adapter as PagerAdapter).getItem(2) as MinutesFragment
            page.binding?.listView?.getChildAt(0)?.findViewById<TextView>(R.id.status_text)?.text.toString() == "Auto renew is on"
        }
    }

    @Test
    fun postpaidUsersBalancePageShowsTheirOutstandingBillAndCredit() {
        signInForTest(server, "01900000002")
        shadowOf(Looper.getMainLooper()).idle()
        val screen = AccountBalanceSummeryFragment()
        Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.requireBinding()
        awaitMain { binding.viewPager.adapter?.count == 4 }
        val page = (binding.viewPager.adapter as PagerAdapter).getItem(0) as PostpaidBalanceFragment
        awaitMain { page.binding?.composeView?.let { semanticTexts(composeRoot(it).semanticsOwner.unmergedRootSemanticsNode) }.orEmpty().contains("Tk 250.00") }
        val texts = semanticTexts(composeRoot(page.requireBinding().composeView).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf("Total outstanding", "Remaining credit", "Tk 750.00", "Credit limit", "Tk 1000.00")))
    }

    @Test
    fun theBalanceTabsRechargeHistoryOpensTheUsageDetailsAtTheRechargeTab() {
        signInForTest(server, "01900000001")
        val host = openBalanceDetails()
        val summary = host.childFragmentManager.primaryNavigationFragment as AccountBalanceSummeryFragment
        val page = (summary.requireBinding().viewPager.adapter as PagerAdapter).getItem(0) as BalanceFragment
        awaitMain { page.binding?.composeView?.let { semanticTexts(composeRoot(it).semanticsOwner.unmergedRootSemanticsNode) }.orEmpty().contains("Recharge history") }

        clickRow(page.requireBinding().composeView, "Recharge history")
        awaitMain { (host.childFragmentManager.primaryNavigationFragment as? UsageDetailsFragment)?.view != null }
        assertEquals(4, host.navController.currentBackStackEntry!!.arguments!!.getInt("type"))
    }

    @Test
    fun postpaidBalanceRowsOpenThePackageTheBillsAndTheRechargeHistory() {
        signInForTest(server, "01900000002")
        val host = openBalanceDetails()
        val summary = host.childFragmentManager.primaryNavigationFragment as AccountBalanceSummeryFragment
        val page = (summary.requireBinding().viewPager.adapter as PagerAdapter).getItem(0) as PostpaidBalanceFragment
        awaitMain { page.binding?.composeView?.let { semanticTexts(composeRoot(it).semanticsOwner.unmergedRootSemanticsNode) }.orEmpty().contains("My bill") }

        clickRow(page, "Current package")
        awaitMain { (host.childFragmentManager.primaryNavigationFragment as? PackageDetailsFragment)?.binding?.nameText?.text.toString() == "Smart Postpaid" }
        host.navController.popBackStack()
        // Back on the balance details, whose balance page is made again with their view.
        val shown = { (host.childFragmentManager.primaryNavigationFragment as? AccountBalanceSummeryFragment)?.childFragmentManager?.fragments?.filterIsInstance<PostpaidBalanceFragment>()?.firstOrNull { it.binding != null } }
        awaitMain { shown()?.binding?.composeView?.let { semanticTexts(composeRoot(it).semanticsOwner.unmergedRootSemanticsNode) }.orEmpty().contains("My bill") }
        clickRow(shown()!!, "My bill")
        awaitMain { (host.childFragmentManager.primaryNavigationFragment as? MyBillFragment)?.view != null }
        val bills = host.childFragmentManager.primaryNavigationFragment as MyBillFragment
        awaitMain { bills.dataBinding.summaryList.adapter?.itemCount == 2 && bills.dataBinding.billList.adapter?.itemCount == 1 }
        host.navController.popBackStack()
        awaitMain { shown()?.binding?.composeView?.let { semanticTexts(composeRoot(it).semanticsOwner.unmergedRootSemanticsNode) }.orEmpty().contains("Recharge history") }
        clickRow(shown()!!, "Recharge history")
        awaitMain { (host.childFragmentManager.primaryNavigationFragment as? UsageDetailsFragment)?.view != null }
    }

    /** The balance details, opened by the balance link in MainActivity's graph, with their four pages. */
    private fun openBalanceDetails(): NavHostFragment {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Route.BALANCE_DETAILS.buildRoute())
        awaitMain { (host.childFragmentManager.primaryNavigationFragment as? AccountBalanceSummeryFragment)?.binding?.viewPager?.adapter?.count == 4 }
        return host
    }

    /** Clicks the compose row that holds the text. */
    private fun clickRow(page: PostpaidBalanceFragment, text: String) = clickRow(page.requireBinding().composeView, text)

    private fun clickRow(view: View, text: String) {
        val root = composeRoot(view).semanticsOwner.unmergedRootSemanticsNode
        clickables(root).first { text in semanticTexts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun semanticTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticTexts(it) }

    private fun send(path: String, json: String?): HttpResponse<String> = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve(path)).header("Authorization", "Bearer " + server.sessions.keys.first())
            .header("Content-Type", "application/json")
            .apply { if (json != null) POST(HttpRequest.BodyPublishers.ofString(json)) }.build(),
        HttpResponse.BodyHandlers.ofString(),
    )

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
