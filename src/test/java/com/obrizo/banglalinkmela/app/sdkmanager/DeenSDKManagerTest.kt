package com.obrizo.banglalinkmela.app.sdkmanager

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The religious SDK opened from the main app's home by its menu key, with the partner token the server gives. */
@RunWith(RobolectricTestRunner::class)
class DeenSDKManagerTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session; this test starts without them.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
        DeenSDKManager.sdkReady = false
    }

    @After
    fun stop() {
        DeenSDKCore.destroySDK()
        DeenSDKCore.appContext = null
        DeenSDKManager.sdkReady = false
        server.close()
    }

    @Test
    fun theDeenMenuKeyStartsTheSdkWithTheUsersTokenAndOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
        }
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        androidx.navigation.Navigation.setViewNavController(home.requireView(), NavController(activity))

        home.navigateByIdentifier("deen", null)
        val end = System.currentTimeMillis() + 10_000
        val started = mutableListOf<String?>()
        while (MainActivityDeenSDK::class.java.name !in started) {
            check(System.currentTimeMillis() < end) { "the religious SDK did not open in time (started: $started)" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
        }

        // the SDK runs with a token that the server issued to this user
        assertEquals("01900000001", server.sessions[DeenSDKCore.GetDeenToken()])
    }
}
