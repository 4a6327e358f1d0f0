package com.obrizo.banglalinkmela.app.ui.notification.settings

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The notification settings list the server's categories with the user's choice; a tapped row is saved and flips. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun settingsShowTheServersPreferencesAndSaveATappedOne() {
        signInForTest(server, "01900000001")
        // Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val screen = NotificationSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.requireBinding()
        awaitMain { binding.settingsList.childCount == 3 }
        val first = binding.settingsList.getChildAt(0) as SwitchCompat
        assertEquals("Offers" to true, first.text.toString() to first.isChecked)
        assertEquals(true, binding.pushSwitch.isChecked)

        first.performClick()
        awaitMain { !(binding.settingsList.getChildAt(0) as SwitchCompat).isChecked }
        val saved = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/notifications/preference"))
                .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body()
        assertEquals(true, saved.contains("\"id\":1,\"name\":\"Offers\",\"slug\":\"offers\",\"subscribed\":false"))
    }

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
