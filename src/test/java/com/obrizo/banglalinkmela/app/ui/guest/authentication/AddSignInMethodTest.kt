package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.navigation.ScreensALinksTest
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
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

    @After
    fun stop() = server.close()

    @Test
    fun aVerifiedNumberIsAddedAndItsAccountSwitchedTo() {
        signInForTest(server, "01900000001")
        val app = RuntimeEnvironment.getApplication()
        val session = AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper())
        val bearer = session.token
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()

        // The profile's phone method opens the number entry with the identifier type, as ProfileFragment does.
        val args = Bundle().apply { putString("ext_identifier_type", IdentifierType.MSISDN.name) }
        val nav = NavController(app).apply {
            navigatorProvider.addNavigator(ScreensALinksTest.Screens())
            navigatorProvider.addNavigator(Sheets())
            setGraph(R.navigation.main_nav_graph)
            navigate(R.id.verifyOtpFragment, args)
        }
        val entry = MyLoginOtpVerificationInputFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, entry).commitNow()
        Navigation.setViewNavController(entry.requireView(), nav)
        awaitMain { entry.viewModel?.selectedCountryCode?.label == "+88" }

        // The number typed and the proceed button: the server sends its code and the code screen opens.
        entry.onInputChanged("01900000002")
        entry.onProceed()
        awaitMain { nav.currentDestination?.id == R.id.myLoginOtpFragment }
        val code = server.sentOtp("8801900000002")!!
        val otp = MyLoginOtpVerificationFragment().apply { arguments = nav.currentBackStackEntry!!.arguments }
        assertEquals(6, otp.requireArguments().getInt("ext_otp_length"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, otp).commitNow()
        Navigation.setViewNavController(otp.requireView(), nav)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        // The code typed in its field, then verify: the app switches to the number's account.
        otp.onOtpError(code)
        otp.onVerifyClicked()
        awaitMain { session.customer.profile?.msisdn == "01900000002" }
        assertTrue(session.token != bearer)
        val methods = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/auth-service/api/v1/my-login/methods")).header("Authorization", bearer).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body()
        assertTrue(methods, methods.contains("\"provider\":\"PHONE\",\"provider_id\":\"8801900000002\""))
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
