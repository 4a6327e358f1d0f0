package com.obrizo.banglalinkmela.app.ui.priyojon

import android.os.Looper
import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.AppCacheImpl
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RestApiClient
import net.garrobex.webservice.TokenAuthenticator
import net.garrobex.webservice.interceptors.AuthorizationInterceptor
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

/**
 * The Priyojon partners' offers (MainActivity's graph opens them by the partners link): the list shows the partners'
 * offers of the server replacement, with a chip for each of its categories.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerOffersFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache; another test in this JVM may have made
    // them first, so this test starts without them.
    @Before
    fun dropSingletons() {
        UserDataProviderImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AuthorizationInterceptor.instance = null
        TokenAuthenticator.instance = null
        AppCacheImpl.instance = null
        RestApiClient.instance = null
    }

    @After
    fun stop() = server.close()

    @Test
    fun partnersLinkShowsTheOffersByCategory() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Picasso's content provider, as a phone starts it from the manifest: the page's banners load through Picasso.get().
        org.robolectric.Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
        }
        // Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val screen = PartnerOffersFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.binding!!
        awaitMain("no offers in time") { binding.offersList.adapter?.itemCount == 2 }
        awaitMain("no categories in time") { binding.featuredList.adapter?.itemCount == 2 }
        val viewModel = screen.viewModel as PriyojonViewModel
        assertEquals(listOf("10% off at a cafe", "5% off a bus ticket"), viewModel.priyojonFilteredList.value!!.map { it.rewardName })
        assertEquals(listOf("Food", "Travel"), viewModel.priyojonChipList.value!!.map { it.titleEn })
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
