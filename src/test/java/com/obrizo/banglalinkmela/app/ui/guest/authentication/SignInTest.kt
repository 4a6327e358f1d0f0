package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.Start
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.guest.walkthrough.WalkThroughFragment
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** What a user does first: on the guest screen, signs in with the code sent to the number, and the app goes on to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = LocalServer(8080, Path.of("stubs/server/data"))

    @After
    fun stop() {
        server.close()
        Settings.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signingInWithTheSentCodeOpensTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        com.google.firebase.FirebaseApp.initializeApp(app)
        Start.picasso(app)
        // A phone has its device id; Robolectric's has none.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5ca1ab1e5ca1ab1e")
        val guest = Robolectric.buildActivity(GuestUserActivity::class.java).setup().get()
        fun screen(): Fragment? = guest.supportFragmentManager.findFragmentById(R.id.fragmentContainer2)?.childFragmentManager?.primaryNavigationFragment
        fun <T> waitFor(what: () -> T?): T? {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                what()?.let { return it }
                Thread.sleep(20)
            }
            return null
        }
        val welcome = waitFor { screen() as? WalkThroughFragment }!!
        // its start button takes one tap in two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        welcome.requireView().findViewById<View>(R.id.firstButton3).performClick()

        val login = waitFor { screen() as? LoginFragment }!!
        login.onInputChanged("01900000001")
        login.onSendOtpClicked()
        val code = waitFor { screen() as? OtpVerificationFragment }!!
        code.onOtpError(server.sentOtp("8801900000001"))
        code.onVerifyClicked()

        val next = waitFor { generateSequence { shadowOf(guest).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
