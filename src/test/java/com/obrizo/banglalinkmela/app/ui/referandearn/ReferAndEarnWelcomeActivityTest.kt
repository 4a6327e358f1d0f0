package com.obrizo.banglalinkmela.app.ui.referandearn

import android.os.Looper
import android.view.View
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.ReferAndEarnRedeemCodeDialog
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The welcome page that a number's first sign-in opens (GuestSignInTest): it shows the server's redeem card, redeems a
 * friend's referral code and, once its confirmation is closed, goes on to the main screen; a code the server refuses
 * stays on the page with the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
class ReferAndEarnWelcomeActivityTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aFriendsCodeIsRedeemedAndThePageGoesOnToTheMainScreen() {
        val page = openAndRedeem("REF000001").get()

        val dialog = await("no confirmation") { page.supportFragmentManager.findFragmentByTag("ReferAndEarnRedeemCodeDialog") as? ReferAndEarnRedeemCodeDialog }
        await("no OK button") { dialog.binding }.button.performClick()
        val next = await("no main screen started") { shadowOf(page).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun theUsersOwnCodeIsRefusedWithTheServersReason() {
        val page = openAndRedeem("REF000009").get()

        val reason = page.dataBinding.subtitleText
        await("no refusal") { reason.text.takeIf { reason.visibility == View.VISIBLE && it.isNotEmpty() } }
        assertEquals("You can't redeem your own referral code", reason.text.toString())
    }

    @Test
    fun aConfirmationShownWhenThePageIsRecreatedClosesWithoutItsCode() {
        val controller = openAndRedeem("REF000001")
        await("no confirmation") { controller.get().supportFragmentManager.findFragmentByTag("ReferAndEarnRedeemCodeDialog") }

        // Rotation rebuilds the page and the sheet, whose code and listener were only the constructor's.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("ReferAndEarnRedeemCodeDialog"))
    }

    /** The new number's welcome page, once the server's card stands on it, with [code] typed and redeemed. */
    private fun openAndRedeem(code: String): ActivityController<ReferAndEarnWelcomeActivity> {
        signInForTest(server, "01900000009")
        val controller = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup()
        val page = controller.get()
        await("no redeem card") { page.dataBinding.titleText.text.takeIf { it.isNotEmpty() } }
        assertEquals("Redeem it for 1 GB", page.dataBinding.titleText.text.toString())
        page.dataBinding.inputEditText.setText(code)
        page.dataBinding.primaryButton.performClick()
        return controller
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
