package com.obrizo.banglalinkmela.app.ui.main.activity

import android.os.Looper
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.signInForTest
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** Back on a screen that the main activity opened pops its nav host back to the home; the app stays open. */
@RunWith(RobolectricTestRunner::class)
class MainActivityBackTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun backOnAnOpenedScreenReturnsToTheHome() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.getNavController()!!.navigate(R.id.faqFragment)
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.bottom_nav_home, activity.getNavController()!!.currentDestination?.id)
    }

    // The home composes without end under Robolectric: a fixed number of steps, not an idle to the end.
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
