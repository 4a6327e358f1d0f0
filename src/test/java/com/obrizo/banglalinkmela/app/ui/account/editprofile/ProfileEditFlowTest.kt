package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.ScreensALinksTest
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.signInForTest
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
import org.robolectric.android.controller.ActivityController
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The profile's edit item opens the profile form; the name and e-mail typed there are saved on the server, and the
 * session's profile is the saved one.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditFlowTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun profileOpensTheFormWhoseNameAndEmailAreSavedOnTheServer() {
        signInForTest(server, "01900000001")
        val profile = ProfileFragment()
        val nav = host(profile, R.id.profileFragment)
        profile.onProfileEditClicked()
        assertEquals(R.id.profileEditFragment, nav.currentDestination?.id)
        // The profile's composition keeps drawing frames while it is shown: its host goes before the next screen starts.
        hosts.removeLast().pause().stop().destroy()

        val edit = ProfileEditFragment()
        host(edit, R.id.profileEditFragment)
        // What the form's fields and save button hand to the screen.
        edit.onNameChanged("Rahim Uddin")
        edit.onEmailChanged("rahim@example.com")
        edit.onSaveProfile(emptyList())
        awaitMain { edit.viewModel?.getCustomer()?.profile?.name == "Rahim Uddin" }
        val me = get("/api/v1/me")
        assertTrue(me, me.contains("\"name\":\"Rahim Uddin\"") && me.contains("\"email\":\"rahim@example.com\""))
        assertEquals("rahim@example.com", edit.viewModel?.getCustomer()?.profile?.email)
    }

    private val hosts = mutableListOf<ActivityController<ReferAndEarnWelcomeActivity>>()

    /** Hosted on its own in one of the app's Hilt activities, with MainActivity's graph at its destination. */
    private fun host(screen: Fragment, destination: Int): NavController {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().also { hosts += it }.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return NavController(screen.requireContext()).apply {
            navigatorProvider.addNavigator(ScreensALinksTest.Screens())
            navigatorProvider.addNavigator(Sheets())
            setGraph(R.navigation.main_nav_graph)
            navigate(destination)
            Navigation.setViewNavController(screen.requireView(), this)
        }
    }

    private fun get(path: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve(path))
            .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()

    /** Not idled to the end: the form's composition keeps drawing frames while it is shown. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
