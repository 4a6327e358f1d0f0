package com.obrizo.banglalinkmela.app.ui.securitydeposit

import android.os.Looper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The security deposit link's screen shows the deposit's terms that the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDepositFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theServedTermsAreShown() {
        signInForTest(server, "01900000002")
        val deposit = SecurityDepositFragment()
        hostInMainGraph(Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get(), deposit, R.id.securityDepositFragment)
        val binding = deposit.requireBinding()
        awaitMain { binding.limitText.text.isNotEmpty() }
        assertEquals(
            "Deposit at least 500 Tk, in steps of 100 Tk, up to 10,000 Tk: your credit limit rises by the amount deposited within 30 minutes.",
            binding.limitText.text.toString(),
        )
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
