package com.obrizo.banglalinkmela.app.ui.dnd

import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertFalse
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
 * The do-not-disturb link (the home's shortcut and the search's result) opens the DnD screen, whose switch shows the
 * server's status; a tap asks for confirmation, and once confirmed the server turns do-not-disturb on, the switch stays
 * on and the success sheet shows; a tap that the server refuses shows the failure sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DndFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theLinkOpensTheSwitchWhoseConfirmedTapTurnsDoNotDisturbOnAtTheServer() {
        val screen = openByLink()
        val switch = screen.binding!!.dndSwitch
        assertFalse(switch.isChecked)

        switch.performClick()
        val confirm = await("no confirmation") { screen.childFragmentManager.fragments.filterIsInstance<DndConfirmationBottomSheetDialog>().singleOrNull()?.binding }
        // Past the button's double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        confirm.firstButton.performClick()
        await("no success sheet") { screen.childFragmentManager.fragments.filterIsInstance<DndSuccessBottomSheetDialog>().singleOrNull() }
        assertTrue(switch.isChecked)
        assertTrue(status().contains("\"dnd_status\":true"))
    }

    @Test
    fun aTapThatTheServerRefusesShowsTheFailureSheetAndPutsTheSwitchBack() {
        val screen = openByLink()
        // Turned on elsewhere since the screen read its status: the server refuses a second activation.
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/services/dnd/activate")).POST(HttpRequest.BodyPublishers.noBody())
                .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        val switch = screen.binding!!.dndSwitch
        switch.performClick()
        val confirm = await("no confirmation") { screen.childFragmentManager.fragments.filterIsInstance<DndConfirmationBottomSheetDialog>().singleOrNull()?.binding }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        confirm.firstButton.performClick()
        await("no failure sheet") { screen.childFragmentManager.fragments.filterIsInstance<DndFailureBottomSheetDialog>().singleOrNull() }
        assertFalse(switch.isChecked)
    }

    /** Signs in and opens the DnD screen by its link in MainActivity's graph, once it has read the status. */
    private fun openByLink(): DndFragment {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(Uri.parse("https://www.operator.example/dnd"))
        val screen = await("no DnD screen") { host.childFragmentManager.primaryNavigationFragment as? DndFragment }
        await("no status") { screen.viewModel?.dndStatus?.value }
        return screen
    }

    private fun status(): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/services/dnd/status"))
            .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()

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
