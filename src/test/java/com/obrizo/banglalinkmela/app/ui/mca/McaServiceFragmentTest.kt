package com.obrizo.banglalinkmela.app.ui.mca

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The missed call alert screen (MainActivity's graph opens it by the mca link): it shows the number's missed calls
 * and the alert's status from the server replacement, and its switch, once confirmed, turns the alert on.
 */
@RunWith(RobolectricTestRunner::class)
class McaServiceFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache; another test in this JVM may have made
    // them first, so this test starts without them.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
    }

    @After
    fun stop() = server.close()

    @Test
    fun theSwitchTurnsTheAlertOnOnceConfirmed() {
        val screen = open()
        val binding = screen.binding!!
        // Both missed calls are rows the list lays out, one under the other.
        assertEquals(2, binding.servicesList.childCount)

        confirmSwitch(screen)
        awaitMain("no activation in time") { screen.viewModel!!.mcaActivate.value?.statusCode == 200 }
        val done = screen.childFragmentManager.findFragmentByTag("McaSuccessBottomSheetDialog") as McaSuccessBottomSheetDialog
        assertEquals(screen.getString(R.string.mca_activated), done.binding!!.message.text.toString())
        // The server keeps it on, and the screen shows it so when it asks again.
        screen.viewModel!!.fetchMcaStatus()
        awaitMain("no status in time") { screen.viewModel!!.mcaStatus.value?.mcaStatus == true }
        assertTrue(binding.toggleSwitch.isChecked)
    }

    @Test
    fun aClosedSuccessSheetStaysClosedWhenTheScreenIsMadeAgain() {
        val screen = open()
        confirmSwitch(screen)
        awaitMain("no success sheet in time") { screen.childFragmentManager.findFragmentByTag("McaSuccessBottomSheetDialog") != null }
        (screen.childFragmentManager.findFragmentByTag("McaSuccessBottomSheetDialog") as McaSuccessBottomSheetDialog).dismissNow()
        // the screen's view is made again, as on a return to it from the back stack
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, screen.childFragmentManager.findFragmentByTag("McaSuccessBottomSheetDialog"))
    }

    @Test
    fun anActivationThatFailsShowsTheFailureSheet() {
        val screen = open()
        // the server out of reach: the confirmation's request fails
        server.close()
        confirmSwitch(screen)
        awaitMain("no failure sheet in time") { screen.childFragmentManager.findFragmentByTag(McaFailureBottomSheetDialog.TAG) != null }
        val sheet = screen.childFragmentManager.findFragmentByTag(McaFailureBottomSheetDialog.TAG) as McaFailureBottomSheetDialog
        assertEquals(screen.getString(R.string.on_mca_toast_message), sheet.binding!!.message.text.toString())
    }

    /** The missed-call alert screen, hosted on its own in one of the app's Hilt activities as MainActivity's nav host hosts it, with its calls and status shown. */
    private fun open(): McaServiceFragment {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
        }
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val screen = McaServiceFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.binding!!
        awaitMain("no missed calls in time") { binding.servicesList.adapter?.itemCount == 2 }
        awaitMain("no status in time") { screen.viewModel!!.mcaStatus.value != null }
        assertEquals(false, binding.toggleSwitch.isChecked)
        return screen
    }

    /** The switch's tap asks first; a person reads the sheet before confirming (its buttons drop a click within two seconds of the last). */
    private fun confirmSwitch(screen: McaServiceFragment) {
        screen.binding!!.toggleSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirmation = screen.childFragmentManager.findFragmentByTag(McaConfirmationBottomSheetDialog.TAG) as McaConfirmationBottomSheetDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirmation.binding!!.positiveButton.performClick()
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
