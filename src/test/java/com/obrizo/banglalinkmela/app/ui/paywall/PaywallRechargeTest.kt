package com.obrizo.banglalinkmela.app.ui.paywall

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.returnFromGateway
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.net.URL
import java.nio.file.Path
import java.time.Duration

/** Recharging from the home: the balance card's quick recharge opens the paywall, which pays through the payment gateway. */
@RunWith(RobolectricTestRunner::class)
class PaywallRechargeTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun quickRechargeOpensThePaywallAndAnUnpaidGatewayShowsTheFailure() {
        signInForTest(server, "01900000001")
        val activity = payAtTheGateway(50)

        val sheet = waitForSheet(activity, "BottomSheetDialogRechargeFailure")
        assertTrue(texts(sheet.requireView()).contains("The payment was not completed"))
        assertEquals(100.0, balance(), 0.001)
    }

    @Test
    fun aPaidRechargeShowsTheSuccessAndAddsTheAmountToTheBalance() {
        signInForTest(server, "01900000001")
        // The gateway stand-in answers unpaid unless the test lets this number's payments through.
        server.completePayments("01900000001")
        val activity = payAtTheGateway(50)

        waitForSheet(activity, "BottomSheetDialogSDRechargeSuccess")
        assertEquals(150.0, balance(), 0.001)
    }

    /** The home's quick recharge of [amount] in MainActivity's graph; the gateway page's answer is handed to the paywall's web view. */
    private fun payAtTheGateway(amount: Int): FragmentActivity {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        (host.childFragmentManager.primaryNavigationFragment as HomeFragment).onQuickRechargeSelected(amount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.paywallFragment, host.navController.currentDestination?.id)
        val paywall = host.childFragmentManager.primaryNavigationFragment as PaywallFragment

        // The payment page that the server answered for the recharge opens in the paywall's web view.
        val webView = paywall.binding!!.webView
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page.startsWith(server.url() + "gateway/pay/"))
        // The browser's part: the gateway page sends it on to the return URL, which the paywall's web client takes.
        returnFromGateway(webView)
        return activity
    }

    private fun waitForSheet(activity: FragmentActivity, tag: String): Fragment {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!
    }

    private fun balance() = (URL(server.url() + "api/v1/balance/summary").openConnection()).run {
        setRequestProperty("Authorization", "Bearer " + server.signIn("01900000001"))
        JsonParser.parseString(getInputStream().reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("balance").get("amount").asDouble
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
