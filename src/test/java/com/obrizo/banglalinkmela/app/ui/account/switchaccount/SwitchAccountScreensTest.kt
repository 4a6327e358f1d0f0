package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The profile's Account tab: the user's accounts that the server lists, switching to one, and linking another number. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountScreensTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theAccountTabListsTheAccountsAndSwitchesToOne() {
        signInForTest(server, "01900000001")
        val host = mainGraph()
        // The bar's Profile tab, then the profile's Account tab.
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.PROFILE }.destinationId)
        val profile = await("no profile screen") { host.childFragmentManager.primaryNavigationFragment as? ProfileFragment }
        tap(await("no account tab") { node(profile.requireView(), "Account") })

        // The tab hosts the switch account screen, which shows the main account and the secondary one of the server's list.
        val screen = await("no switch account screen") { find(profile, SwitchAccountFragment::class.java) }
        await("no accounts shown") { node(screen.requireView(), "01900000002")?.takeIf { texts(root(screen.requireView())).contains("01900000001") } }

        tap(node(screen.requireView(), "01900000002")!!)
        assertEquals("01900000002", await("no switch") { screen.viewModel?.currentActiveAdditionalAccount()?.mobile })
    }

    @Test
    fun aNumberAskedToBeLinkedAcceptsAndBecomesASecondaryAccount() {
        signInForTest(server, "01900000001")
        var host = mainGraph()
        host.navController.navigate(R.id.addAccountFragment)
        var screen: Fragment = await("no add account screen") { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
        val field = await("no number field") { find(root(screen.requireView()).semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("01900000003"))
        tap(await("no send button") { node(screen.requireView(), "Send request") })

        // The asker's requests list it as sent.
        host.navController.navigate(R.id.requestNotificationFragment)
        screen = await("no requests screen") { host.childFragmentManager.primaryNavigationFragment as? RequestNotificationFragment }
        tap(await("no sent tab") { node(screen.requireView(), "Sent") })
        await("no sent request") { node(screen.requireView(), "01900000003") }

        // The asked number sees the request and accepts it.
        signInForTest(server, "01900000003")
        host = mainGraph()
        host.navController.navigate(R.id.requestNotificationFragment)
        screen = await("no requests screen") { host.childFragmentManager.primaryNavigationFragment as? RequestNotificationFragment }
        await("no received request") { node(screen.requireView(), "01900000001") }
        tap(node(screen.requireView(), "ACCEPT")!!)
        await("the request stays") { node(screen.requireView(), "01900000001")?.let { null } ?: true }

        // The asker's accounts now hold the number.
        signInForTest(server, "01900000001")
        host = mainGraph()
        host.navController.navigate(R.id.switchAccountFragment)
        val accounts = await("no switch account screen") { host.childFragmentManager.primaryNavigationFragment as? SwitchAccountFragment }
        val info = await("no accounts") { accounts.viewModel?.onAccountsFetched()?.value }
        assertEquals(listOf("01900000002", "01900000003"), info.secondaryAccounts!!.map { it.mobile })
    }

    /** MainActivity's graph in a nav host of one of the app's Hilt activities. */
    private fun mainGraph(): NavHostFragment {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    private fun <T : Fragment> find(parent: Fragment, type: Class<T>): T? =
        parent.childFragmentManager.fragments.firstNotNullOfOrNull { type.takeIf { t -> t.isInstance(it) }?.cast(it) ?: find(it, type) }

    /** A click as a finger gives it, past the taps' debounce window. */
    private fun tap(node: SemanticsNode) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The node that shows the text, in the compose views under the view. */
    private fun node(view: View, text: String): SemanticsNode? =
        find(root(view).semanticsOwner.unmergedRootSemanticsNode) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.takeIf(match) ?: node.children.firstNotNullOfOrNull { find(it, match) }

    private fun texts(root: ViewRootForTest): List<String> {
        fun all(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::all)
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun root(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { root(group.getChildAt(it)) }.getOrNull() } }

    private fun <T> await(failure: String, pick: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(pick).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
