package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.awaitMainInSteps
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The switch account screen lists the server's accounts of the user; switching to a secondary one makes it the
 * session's active account and, the screen being hosted outside the home, starts the home afresh on that account;
 * opened in the app by its link, it goes back to the home, on that account (its balance card that number's), and to
 * the main number's home when switched back.
 * No frames come while the screen is shown (its composition draws frames without end under Robolectric): the test
 * hands the tab's switch what its row hands it.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private var host: ActivityController<ReferAndEarnWelcomeActivity>? = null
    private var main: MainActivity? = null

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() {
        try {
            (host?.get() ?: main)?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            ShadowChoreographer.setPaused(false)
            server.close()
        }
    }

    @Test
    fun switchingToASecondaryAccountStartsTheHomeOnIt() {
        signInForTest(server, "01900000001")
        host = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup()
        val screen = SwitchAccountFragment()
        hostInMainGraph(host!!.get(), screen, R.id.switchAccountFragment)
        val vm = screen.viewModel!!
        awaitMainInSteps { vm.onAccountsFetched().value?.secondaryAccounts?.isNotEmpty() == true }
        val karim = vm.onAccountsFetched().value!!.secondaryAccounts!!.single()
        assertEquals("01900000002", karim.mobile)

        SwitchToAccountReference(vm).invoke(AccountSwitchTarget.Secondary(karim))
        val started = shadowOf(host!!.get())
        awaitMainInSteps { started.peekNextStartedActivity() != null }
        val home = started.nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("01900000002", vm.currentActiveAdditionalAccount()?.mobile)
    }

    @Test
    fun inTheAppTheSwitchReturnsToTheHomeOnTheSecondNumberAndBack() {
        signInForTest(server, "01900000001")
        // the home's player connection, which Robolectric answers with no component
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.daltatro.library.player.SMPlayerSDK"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main = it }
        awaitMainInSteps { activity.getNavController()?.currentDestination?.id == R.id.bottom_nav_home }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment

        // the second number's row: the switch resets the home's counts (to null) on the way back
        val vm = openSwitchScreen(activity, host)
        SwitchToAccountReference(vm).invoke(AccountSwitchTarget.Secondary(vm.onAccountsFetched().value!!.secondaryAccounts!!.single()))
        val home = awaitHomeBalance(host)
        assertFalse(activity.isFinishing)
        // the top bar's account: the second number's; the balance card: its number and outstanding bill (a postpaid one)
        assertEquals("01900000002", home.viewModel!!.onActiveAccountChanged().value?.mobile)
        assertTrue(balanceCardTexts(activity, home).containsAll(listOf("01900000002", "৳250")))
        // a secondary account (the session's linked account: Settings.isSecondaryUser) gets no games, prayer or Wi-Fi card
        assertTrue(home.viewModel!!.onDashboardItemsChanged().value!!.none { it.componentKey in listOf("COMMUNITY", "TRIVIA_GAMIFICATION", "SPIN_WHEEL_GAMIFICATION", "DEEN", "FWA") })

        // the main number's row, on the screen opened again: the card shows the main number and its balance
        val again = openSwitchScreen(activity, host)
        SwitchToAccountReference(again).invoke(AccountSwitchTarget.Main(again.onAccountsFetched().value!!.mainAccount!!))
        assertTrue(balanceCardTexts(activity, awaitHomeBalance(host)).containsAll(listOf("01900000001", "৳100")))
    }

    private fun openSwitchScreen(activity: MainActivity, host: NavHostFragment): SwitchAccountViewModel {
        Navigation.navigateToUrl(activity, activity.getNavController(), "https://www.operator.example/account/switch")
        awaitMainInSteps { (host.childFragmentManager.primaryNavigationFragment as? SwitchAccountFragment)?.viewModel?.onAccountsFetched()?.value != null }
        return (host.childFragmentManager.primaryNavigationFragment as SwitchAccountFragment).viewModel!!
    }

    /** The home back from the switch, once its balance card holds the balance fetched. */
    private fun awaitHomeBalance(host: NavHostFragment): HomeFragment {
        awaitMainInSteps { ((host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.viewModel?.onDashboardItemsChanged()?.value?.firstOrNull()?.item as? BalanceCard)?.balanceSummary != null }
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    private fun balanceCardTexts(activity: MainActivity, home: HomeFragment): List<String> {
        val card = home.homeAdapter.createViewHolder(home.binding!!.rvHome, home.homeAdapter.getItemViewType(0))
        home.homeAdapter.bindViewHolder(card, 0)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(card.itemView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return semanticTexts(composeRoot(card.itemView).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun semanticTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticTexts(it) }
}
