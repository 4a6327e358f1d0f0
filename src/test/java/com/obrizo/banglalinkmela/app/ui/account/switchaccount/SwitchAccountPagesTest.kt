package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.awaitMainInSteps
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.LinkAccountRequestAction
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The switch account screen's pages: its add button opens the add-account page, whose number is asked to be linked at
 * the server; its requests row opens the requests, which list the server's received request and accept it; its shared
 * accounts row opens the numbers that the user's number is shared with, and removing one unlinks it at the server.
 * No frames come while the screens are shown (their compositions draw frames without end under Robolectric): the tests
 * hand the screens what their rows and fields hand them.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountPagesTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val hosts = mutableListOf<ActivityController<ReferAndEarnWelcomeActivity>>()

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() {
        try {
            hosts.forEach { it.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            ShadowChoreographer.setPaused(false)
            server.close()
        }
    }

    @Test
    fun theAddPageAsksTheServerToLinkTheTypedNumber() {
        val (switch, nav) = openSwitchAccount()
        switch.openAddAccount()
        assertEquals(R.id.addAccountFragment, nav.currentDestination?.id)
        val add = AddNewAccountFragment()
        host(add, R.id.addAccountFragment)

        add.onNumberChanged("01900000003")
        add.submitRequest()
        awaitMainInSteps { add.viewModel?.onRequestSent()?.value != null }
        assertTrue(call("GET", "/api/v2/switch-account-requests", "01900000001").contains("\"to_msisdn\":\"01900000003\""))
    }

    @Test
    fun theRequestsPageListsAReceivedRequestAndAcceptsIt() {
        call("POST", "/api/v2/ask-permission-add-account", "01900000003", "mobile=01900000001")
        val (switch, nav) = openSwitchAccount()
        switch.openRequests()
        assertEquals(R.id.requestNotificationFragment, nav.currentDestination?.id)
        val requests = RequestNotificationFragment()
        host(requests, R.id.requestNotificationFragment)

        val vm = requests.viewModel!!
        awaitMainInSteps { vm.onRequestItemsUpdated().value?.received?.isNotEmpty() == true }
        val received = vm.onRequestItemsUpdated().value!!.received!!.single()
        assertEquals("01900000003", received.fromMsisdn)
        // What the row's accept button hands the screen.
        requests.onLinkAccountRequestResponse(received, LinkAccountRequestAction.Accept)
        awaitMainInSteps { vm.onRequestItemsUpdated().value?.received?.isEmpty() == true }
        assertTrue(call("GET", "/profile-service/api/v1/additional-accounts", "01900000003").contains("\"mobile\":\"01900000001\""))
    }

    @Test
    fun theSharedAccountsPageListsTheSharedNumberAndRemovingItUnlinksIt() {
        call("POST", "/api/v2/ask-permission-add-account", "01900000003", "mobile=01900000001")
        call("POST", "/api/v2/response-permission-add-account", "01900000001", "mobile=01900000003&is_approve=1")
        val (switch, nav) = openSwitchAccount()
        awaitMainInSteps { switch.viewModel?.onAccountsFetched()?.value?.sharedAccounts?.isNotEmpty() == true }
        ShowSharedAccountsReference(switch).invoke()
        assertEquals(R.id.sharedAccountFragment, nav.currentDestination?.id)
        val shared = SharedAccountFragment().apply { arguments = nav.currentBackStackEntry?.arguments }
        host(shared, R.id.sharedAccountFragment)

        val vm = shared.viewModel!!
        awaitMainInSteps { vm.onSharedAccounts().value?.isNotEmpty() == true }
        val account = vm.onSharedAccounts().value!!.single()
        assertEquals("01900000003", account.mobile)
        // What the removal sheet's confirm hands the screen.
        shared.onAccountSelected(account)
        awaitMainInSteps { vm.onSharedAccounts().value?.isEmpty() == true }
        assertTrue(call("GET", "/profile-service/api/v1/additional-accounts", "01900000001").contains("\"shared_accounts\":[]"))
    }

    /** Signed in as Rahim, the switch account screen hosted as the nav host would, once it has the server's accounts. */
    private fun openSwitchAccount(): Pair<SwitchAccountFragment, NavController> {
        signInForTest(server, "01900000001")
        val screen = SwitchAccountFragment()
        val nav = host(screen, R.id.switchAccountFragment)
        awaitMainInSteps { screen.viewModel?.onAccountsFetched()?.value != null }
        return screen to nav
    }

    /** Hosted on its own in one of the app's Hilt activities, with MainActivity's graph at its destination. */
    private fun host(screen: Fragment, destination: Int): NavController =
        hostInMainGraph(Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().also { hosts += it }.get(), screen, destination)

    /** A call of the given number's own session (a form body for a POST). */
    private fun call(method: String, path: String, number: String, form: String = ""): String {
        val request = HttpRequest.newBuilder(URI(BASE_URL).resolve(path)).header("Authorization", "Bearer " + server.signIn(number))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .method(method, if (method == "GET") HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(form))
            .build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }
}
