package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog.TermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.ui.guest.walkthrough.WalkThroughFragment
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.insight.Insight
import net.garrobex.insight.channels.EventChannel
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * A signed-out user signs in from the guest screen: the walk-through's start button, the number, the code the server sent,
 * then the main screen, or, on a number's first sign-in, the refer-and-earn welcome page. The sign-in screen's country picker lists the server's countries, the picked one stands on the
 * screen, and back returns to it; its terms link shows the server's terms. A sign-in by code is counted as a login.
 */
@RunWith(RobolectricTestRunner::class)
class GuestSignInTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private var guestController: ActivityController<GuestUserActivity>? = null

    // The web service singletons keep the first application's session and cache; another test in this JVM may have made them first.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
    }

    @After
    fun stop() {
        // the guest screen's views go, and with them the caret's frames, before frames come at once again (all at once:
        // destroying the screen moves focus to a text field that was not laid out again while frames were paused)
        try {
            guestController?.get()?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            ShadowChoreographer.setPaused(false)
            dropSingletons()
            server.close()
            Settings.clear()
            shadowOf(Looper.getMainLooper()).idle() // the clear runs on the main thread
        }
    }

    @Test
    fun aGuestSignsInWithTheCodeSentToTheNumber() {
        val app = RuntimeEnvironment.getApplication()
        // the analytics' events, as a channel of the app's gets them
        val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Any?>>()
        Insight.channels["test"] = object : EventChannel {
            override suspend fun track(event: String, params: HashMap<String, Any>) { events += event to params["verification_type"] }
        }
        val next = signInWithTheSentCode("01900000001")

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(guestController!!.get().isFinishing)
        val session = AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper())
        assertTrue(session.isLoggedIn)
        assertEquals("01900000001", server.sessions[session.token.removePrefix("Bearer ")])
        assertEquals("01900000001", Settings.customerInfo?.profile?.msisdn)
        // the sign-in is counted as a login by code (the analytics log off the main thread)
        for (tick in 0 until 100) if (("login" to "otp") !in events) Thread.sleep(20)
        Insight.channels.remove("test")
        assertTrue(events.toString(), ("login" to "otp") in events)
    }

    @Test
    fun aNumberNewToTheAppSignsUpOnTheReferAndEarnWelcomePage() {
        val next = signInWithTheSentCode("01900000009")

        assertEquals(ReferAndEarnWelcomeActivity::class.java.name, next?.component?.className)
    }

    /** Signs the number in on the guest screen with the code the server sent it; the activity that the sign-in started. */
    private fun signInWithTheSentCode(number: String): Intent? {
        val (host, login) = openSignIn()
        val guest = guestController!!.get()
        login.onInputChanged(number)
        login.onSendOtpClicked()

        val otp = await(host) { it as? OtpVerificationFragment }
        otp.onOtpError(server.sentOtp("88$number")!!)
        otp.onVerifyClicked()
        var next: Intent? = null
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = generateSequence { shadowOf(guest).nextStartedActivity }.firstOrNull { it.component != null }
            if (next != null) break
            Thread.sleep(20)
        }
        return next
    }

    @Test
    fun theCountryPickerListsTheServersCountries() {
        val (host, login) = openSignIn()
        login.onCountryCodeClicked()

        assertEquals(listOf("Bangladesh", "Bhutan", "India", "Malaysia", "Saudi Arabia", "United Kingdom"), pickerCountries(host).map { it.name })
    }

    @Test
    fun theCountryPickedStandsOnTheSignInScreen() {
        val (host, login) = openSignIn()
        login.onCountryCodeClicked()
        val india = pickerCountries(host).first { it.name == "India" }
        (host.childFragmentManager.primaryNavigationFragment as CountryCodeFragment).onCountrySelected(india)

        val back = await(host) { it as? LoginFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("+91", back.viewModel?.loginUiState?.value?.countryCode?.label)
    }

    @Test
    fun theBackOnThePickerReturnsToTheSignInScreen() {
        val (host, login) = openSignIn()
        login.onCountryCodeClicked()
        await(host) { it as? CountryCodeFragment }
        guestController!!.get().onBackPressedDispatcher.onBackPressed()

        await(host) { it as? LoginFragment }
        assertFalse(guestController!!.get().isFinishing)
    }

    /** The countries that the picker lists once the server answered. */
    private fun pickerCountries(host: NavHostFragment): List<CountryCode> {
        val picker = await(host) { it as? CountryCodeFragment }
        var countries = emptyList<CountryCode>()
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val adapter = picker.countryCodeAdapter
            countries = (0 until adapter.itemCount).mapNotNull { adapter.getItemData<Any>(it) as? CountryCode }
            if (countries.isNotEmpty()) break
            Thread.sleep(20)
        }
        return countries
    }

    @Test
    fun theTermsLinkShowsTheServersTerms() {
        val (_, login) = openSignIn()
        login.onTermsClicked()

        var dialog: TermsAndConditionsDialog? = null
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            dialog = ShadowDialog.getLatestDialog() as? TermsAndConditionsDialog
            if (dialog != null) break
            Thread.sleep(20)
        }
        assertTrue(dialog!!.isShowing)
        assertTrue(dialog.htmlText!!.contains("By signing in you agree"))
        dialog.dismiss()
    }

    /** Starts the guest screen as a phone does and leaves its walk-through by the start button, for the sign-in screen. */
    private fun openSignIn(): Pair<NavHostFragment, LoginFragment> {
        val app = RuntimeEnvironment.getApplication()
        // the manifest's content providers (Picasso's among them) and Firebase, as a phone starts them
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        com.google.firebase.FirebaseApp.initializeApp(app)
        // a device id, as a phone has one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5ca1ab1e5ca1ab1e")
        guestController = Robolectric.buildActivity(GuestUserActivity::class.java).setup()
        val host = guestController!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        // a person looks at the walk-through a moment before the start button (it takes no tap within two seconds of the last)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        (host.childFragmentManager.primaryNavigationFragment as WalkThroughFragment).binding!!.firstButton.performClick()
        // no frames from here on: the code screen's caret blinks for as long as frames come, and the test drives the
        // screens through their handlers
        ShadowChoreographer.setPaused(true)
        return host to await(host) { it as? LoginFragment }
    }

    /** Lets the screen's own time and the server's answers run until the nav host shows the screen [pick] takes. */
    private fun <T : Fragment> await(host: NavHostFragment, pick: (Fragment?) -> T?): T {
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            pick(host.childFragmentManager.primaryNavigationFragment)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown in time: " + host.childFragmentManager.primaryNavigationFragment)
    }
}
