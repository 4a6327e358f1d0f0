package com.obrizo.banglalinkmela.app.navigation

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.SimBlockUnblockFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * A paid-user link opens for a signed-in prepaid user both while the home is still fetching the profile (the profile
 * stored at sign-in gives the role) and once the home has loaded it.
 */
@RunWith(RobolectricTestRunner::class)
class PaidLinkAfterHomeTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aPaidUserLinkOpensBeforeAndAfterTheHomeHasLoadedTheProfile() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val home = await("no home screen") { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Navigation.navigateToUrl(activity, host.navController, Deeplink.create(Route.SIM_BLOCK_UNBLOCK).target.toString())
        await("the paid-user link did not open while the home loads") { host.childFragmentManager.primaryNavigationFragment as? SimBlockUnblockFragment }
        host.navController.popBackStack()

        await("no profile in time") { home.viewModel?.onMePayloadFetched()?.value?.customer }
        Navigation.navigateToUrl(activity, host.navController, Deeplink.create(Route.SIM_BLOCK_UNBLOCK).target.toString())
        await("the paid-user link did not open after the home loaded the profile") { host.childFragmentManager.primaryNavigationFragment as? SimBlockUnblockFragment }
    }

    private fun <T> await(failure: String, pick: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(pick).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
