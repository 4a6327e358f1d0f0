package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Looper
import android.preference.PreferenceManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The profile's phone sign-in method: its number entry sends the number a code through the server, the code screen
 * verifies it, the server adds the method and links the number's account, and the app switches to that account.
 */
@RunWith(RobolectricTestRunner::class)
class AddSignInMethodTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private var activity: MainActivity? = null

    @After
    fun stop() {
        // the screens' views go, and with them the code field's caret frames, before frames come at once again
        try {
            activity?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            ShadowChoreographer.setPaused(false)
            server.close()
        }
    }

    @Test
    fun aVerifiedNumberIsAddedAndItsAccountSwitchedTo() {
        signInForTest(server, "01900000001")
        val session = AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
        val bearer = session.token
        // no frames at once: the code field's caret, and the home's own endless animations, run for as long as frames come
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }
        idle()
        main.getNavController()!!.navigate(R.id.profileFragment)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val profile = await(host) { it as? ProfileFragment }

        // The profile's phone method opens the number entry, which takes the server's countries.
        profile.onSignInMethodSelected(MyLoginSignInMethodUiState(provider = "PHONE"))
        val entry = await(host) { it as? MyLoginOtpVerificationInputFragment }
        await(host) { entry.takeIf { entry.viewModel?.selectedCountryCode?.label == "+88" } }

        // The number typed and the proceed button: the server sends its code and the code screen opens.
        entry.onInputChanged("01900000002")
        entry.onProceed()
        val otp = await(host) { it as? MyLoginOtpVerificationFragment }
        assertEquals(6, otp.requireArguments().getInt("ext_otp_length"))

        // The code typed in its field, then verify: the app switches to the number's account.
        otp.onOtpError(server.sentOtp("8801900000002")!!)
        otp.onVerifyClicked()
        await(host) { otp.takeIf { session.customer.profile?.msisdn == "01900000002" } }
        assertTrue(session.token != bearer)
        val methods = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/auth-service/api/v1/my-login/methods")).header("Authorization", bearer).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body()
        assertTrue(methods, methods.contains("\"provider\":\"PHONE\",\"provider_id\":\"8801900000002\""))
    }

    /** Lets the screens' own time and the server's answers run, in bounded steps, until [pick] gives a value. */
    private fun <T : Any> await(host: NavHostFragment, pick: (Fragment?) -> T?): T {
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            pick(host.childFragmentManager.primaryNavigationFragment)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not in time: " + host.childFragmentManager.primaryNavigationFragment)
    }

    // The home composes without end under Robolectric: a fixed number of steps, not an idle to the end.
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}
