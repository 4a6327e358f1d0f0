package com.obrizo.banglalinkmela.app.ui.toffee

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv.ToffeeLinearTvFragment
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

/**
 * The streaming screen that the home's live TV cards open: it lists the server replacement's channels under their
 * sections, and a premium channel that the user has not bought opens the premium purchase.
 */
@RunWith(RobolectricTestRunner::class)
class ToffeeActivityTest {
    @get:Rule
    val activities = ClosesActivities()


    /** MainActivity's fragment screens, which this test doesn't open. */
    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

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
    fun channelsFromTheServerAndALockedChannelOpensThePurchase() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
            customer = Customer(profile = UserProfile(msisdn = "01900000001", isBl = true))
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The home's live TV card for a free news channel starts the streaming activity with its link.
        val graph = NavController(app).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        Navigation.navigateToUrl(app, graph, Navigation.toffeeTvUrl(42L, "news"))
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ToffeeActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val screen = host.childFragmentManager.fragments.single() as ToffeeLinearTvFragment
        awaitMain("no channels in time") { screen.adapter.items.isNotEmpty() }
        awaitMain("no subscription in time") { screen.viewModel?.getToffeeSubs() != null }

        // The server's live TV categories: a header a section, then its channels.
        assertEquals(listOf("News", "News", "News", "Sports", "Sports"), screen.adapter.items.map { it.sectionTitle })
        assertEquals(listOf(null, 42L, 43L, null, 51L), screen.adapter.items.map { it.contentId })
        assertEquals(listOf("TOFFEE7", "TOFFEE30"), screen.viewModel!!.getToffeeSubs()!!.products!!.map { it.productCode })

        // The premium sports channel, not bought by this user: choosing its row (what the row's click does) opens the
        // premium purchase.
        screen.adapter.setSelectedPosition(4, true)
        assertEquals(R.id.toffeePremiumPurchaseFragment, host.navController.currentDestination?.id)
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
