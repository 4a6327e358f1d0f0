package com.obrizo.banglalinkmela.app.ui.manage

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.ComplaintFragment
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus.ComplaintStatusAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus.ComplaintStatusFragment
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.SimBlockUnblockFragment
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBarStatus
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockConfirmation
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockError
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockSuccess
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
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
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/** The SIM block and complaint status links open their screens in MainActivity's graph, which do their jobs against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ManageLinksTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    private fun open(route: Route): NavHostFragment {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Deeplink.create(route).target.toString())
        return host
    }

    @Test
    fun theSimBlockLinkBlocksTheSimOfTheOwnersDetailsAndRefusesOthers() {
        signInForTest(server, "01900000001")
        val host = open(Route.SIM_BLOCK_UNBLOCK)
        val screen = await("no SIM block screen") { (host.childFragmentManager.primaryNavigationFragment as? SimBlockUnblockFragment)?.takeIf { it.view != null } }

        // Another NID than the SIM's: the server refuses it and the screen offers to try again.
        fill(screen, "9999999999")
        await("no refusal") { sheet(screen, BottomSheetDialogSimBlockUnblockError::class.java) }
        screen.onRetry()

        fill(screen, "1234567890")
        val status = await("no status sheet") { sheet(screen, BottomSheetDialogSimBarStatus::class.java)?.takeIf { it.binding != null } }
        assertEquals(false, status.simBarStatus)
        idle()
        status.dataBinding.button.performClick()
        val confirm = await("no confirmation") { sheet(screen, BottomSheetDialogSimBlockUnblockConfirmation::class.java)?.takeIf { it.binding != null } }
        confirm.dataBinding.button.performClick()
        await("no success sheet") { sheet(screen, BottomSheetDialogSimBlockUnblockSuccess::class.java) }

        // The same details again find the SIM blocked.
        idle()
        screen.dataBinding.submitButton.performClick()
        assertEquals(true, await("no status sheet") { sheet(screen, BottomSheetDialogSimBarStatus::class.java)?.takeIf { it.simBarStatus == true } }.simBarStatus)
    }

    @Test
    fun theComplaintStatusLinkOpensTheComplaintsTabWithTheLodgedTicket() {
        signInForTest(server, "01900000001")
        val lodged = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v2/complaint/tickets"))
                .header("Authorization", "Bearer " + server.signIn("01900000001"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("category_id=12")).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        assertEquals(200, lodged.statusCode())

        val host = open(Route.COMPLAINT_STATUS)
        val complaint = await("no complaint screen") { (host.childFragmentManager.primaryNavigationFragment as? ComplaintFragment)?.takeIf { it.view != null } }
        assertEquals(1, complaint.dataBinding.viewPager.currentItem)
        val status = await("no status tab") { complaint.childFragmentManager.fragments.filterIsInstance<ComplaintStatusFragment>().firstOrNull() }
        val tickets = await("no tickets") { (status.dataBinding.recyclerView.adapter as ComplaintStatusAdapter).items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Slow internet"), tickets.map { it.categoryName })
        // The list lays the ticket out as a row.
        val row = await("no row") { status.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) as? ComplaintStatusAdapter.ComplaintStatusViewHolder }
        assertEquals(tickets[0].ticketId, row.binding.titleText.text.toString())
    }

    private fun fill(screen: SimBlockUnblockFragment, nid: String) {
        screen.dataBinding.inputConfirm.setText("01900000001")
        screen.dataBinding.inputPin.setText(nid)
        screen.dateSetListener.onDateSet(null, 1990, 2, 5)
        idle()
        screen.dataBinding.submitButton.performClick()
    }

    // The fields are read after a pause in typing, and a button takes one tap in two seconds.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun <T> sheet(screen: SimBlockUnblockFragment, type: Class<T>): T? =
        screen.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()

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
