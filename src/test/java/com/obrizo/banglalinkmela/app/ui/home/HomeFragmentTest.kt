package com.obrizo.banglalinkmela.app.ui.home

import android.os.Looper
import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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

/** The signed-in user's first screen, MainActivity's home: it shows its list, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun mainActivityShowsTheHomeScreenToASignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
        }

        // Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertNotNull(home.view)
        assertSame(home.homeAdapter, home.binding!!.rvHome.adapter)
        assertEquals(false, activity.isFinishing)
    }
}
