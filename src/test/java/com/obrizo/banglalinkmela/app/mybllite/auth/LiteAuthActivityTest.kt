package com.obrizo.banglalinkmela.app.mybllite.auth

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The lite mode's sign-in: its activity shows the sign-in screen, whose button asks for the HE login. The HE answer, the
 * number that the mobile network's header gives, names none here: lite mode ends and the signed-in BL user goes on to
 * MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LiteAuthActivityTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        liteMode().value = false
        Settings.updateAppSettings(null)
        server.close()
    }

    @Test
    fun theSignInButtonWithNoHeAnswerEndsLiteModeAndOpensTheMainApp() {
        signInForTest(server, "01900000001")
        Settings.updateAppSettings(Gson().fromJson("""{"is_he_enabled":true,"lite_mode":{"lite_min_version":1290000}}""", AppSettings::class.java))
        // The value that setLiteModeStatus posts for an HE answer in lite mode, set as the post sets it on the main thread.
        liteMode().value = Settings.appSettings!!.isLiteModeEnabled()
        shadowOf(Looper.getMainLooper()).idle()

        // Started as BaseActivity starts it in lite mode.
        val intent = Intent(RuntimeEnvironment.getApplication(), LiteAuthActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val activity = Robolectric.buildActivity(LiteAuthActivity::class.java, intent).setup().get()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as LiteLoginFragment

        // The button takes one tap in two seconds of the device's uptime, which a phone has long passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.binding!!.button.performClick()
        var started: Intent? = null
        repeat(100) {
            if (started != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            started = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        assertFalse(Settings.isInLiteMode())
    }

    @Suppress("UNCHECKED_CAST")
    private fun liteMode() = Settings.onLiteModeChanged() as MutableLiveData<Boolean>
}
