package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceSummeryFragment
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferFailedBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog.BalanceTransferTermsAndConditionDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferLowBalanceBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ConfirmBalanceTransferBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.PinSetupSuccessfulBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments.OtpVerifyAndPinSetupFragment
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/** The balance tab's transfer button opens the balance transfer, which sends balance after confirming, and asks for a recharge past the balance. */
@RunWith(RobolectricTestRunner::class)
class BalanceTransferScreenTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theBalanceTabOpensTheTransferWhichSendsUpToTheBalance() {
        val (screen, viewModel) = openTransfer()

        // More than the balance (100) asks for a recharge.
        enter(screen, "500")
        await("no low balance sheet") { screen.childFragmentManager.fragments.filterIsInstance<BalanceTransferLowBalanceBottomSheetDialog>().firstOrNull() }

        enter(screen, "60")
        val confirm = confirmation(screen)
        assertEquals("60", confirm.transferAmount)
        confirm.dataBinding.confirmButton.performClick()
        await("no success sheet") { screen.childFragmentManager.fragments.filterIsInstance<BalanceTransferSuccessBottomSheetDialog>().firstOrNull() }
        assertEquals(60, confirm.viewModel?.balanceTransferInfo?.value?.amount)
        // The server moved the balance: the refreshed summary holds the rest.
        viewModel.refreshBalanceSummery()
        assertEquals(40f, await("no lowered balance") { viewModel.getBalance()?.amount?.takeIf { it < 100f } })

        // The low balance sheet's button opens the recharge.
        enter(screen, "500")
        val low = await("no low balance sheet") {
            screen.childFragmentManager.fragments.filterIsInstance<BalanceTransferLowBalanceBottomSheetDialog>().firstOrNull()?.takeIf { it.view != null }
        }
        val host = screen.requireParentFragment()
        // Picasso's content provider, as a phone starts it from the manifest: the recharge screen's slider loads through it.
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        low.dataBinding.button.performClick()
        await("no recharge screen") { host.childFragmentManager.primaryNavigationFragment as? RechargeFragment }
    }

    @Test
    fun aTransferWithAWrongPinShowsTheServersReasonInTheFailureSheet() {
        val (screen, viewModel) = openTransfer()
        enter(screen, "60", pin = "9999")
        confirmation(screen).dataBinding.confirmButton.performClick()
        val failed = await("no failure sheet") {
            screen.childFragmentManager.fragments.filterIsInstance<BalanceTransferFailedBottomSheetDialog>().firstOrNull()?.takeIf { it.view != null }
        }
        assertEquals("Wrong PIN", failed.dataBinding.textView.text.toString())
        viewModel.refreshBalanceSummery()
        assertEquals(100f, await("no balance") { viewModel.getBalance()?.amount })
    }

    @Test
    fun theTermsCheckBoxShowsTheServersConditions() {
        val (screen, _) = openTransfer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.dataBinding.termsCheckBox.performClick()
        val terms = await("no terms dialog") { ShadowDialog.getLatestDialog() as? BalanceTransferTermsAndConditionDialog }
        assertTrue(terms.isShowing)
        assertTrue(terms.binding.text.text.startsWith("Transfers go between prepaid numbers only"))
    }

    @Test
    fun withoutAPinTheButtonOpensThePinSetupWhichSavesThePin() {
        val (screen, _) = openTransfer(withPin = false)
        screen.dataBinding.confirmButton.performClick()
        val host = screen.requireParentFragment()
        val page = await("no PIN setup page") {
            (host.childFragmentManager.primaryNavigationFragment as? OtpVerifyAndPinSetupFragment)?.takeIf { it.view != null }
        }
        // Two different PINs are refused with the server's reason; the same PIN twice is saved.
        page.dataBinding.otpDigitOne.setOTP("4321")
        page.dataBinding.otpDigitTwo.setOTP("1234")
        page.dataBinding.secondaryButton.performClick()
        assertEquals("The PINs do not match", await("no refusal") { ShadowToast.getTextOfLatestToast() })
        page.dataBinding.otpDigitTwo.setOTP("4321")
        page.dataBinding.secondaryButton.performClick()
        await("no PIN set sheet") { page.childFragmentManager.fragments.filterIsInstance<PinSetupSuccessfulBottomSheetDialog>().firstOrNull() }
        // The server keeps the PIN: a second one is refused.
        val again = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/balance-transfer/set-pin"))
                .header("Authorization", "Bearer " + server.sessions.keys.first()).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("""{"pin":"1111","pin_confirmation":"1111"}""")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        assertEquals(409, again.statusCode())
    }

    /** The balance transfer, opened as the balance tab's transfer button opens it, for a signed-in user, with a PIN unless told. */
    private fun openTransfer(withPin: Boolean = true): Pair<BalanceTransferFragment, BalanceTransferViewModel> {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Deeplink.create(Route.BALANCE_DETAILS).target.toString())
        await("no balance screen") { (host.childFragmentManager.primaryNavigationFragment as? AccountBalanceSummeryFragment)?.takeIf { it.view != null } }
        // The balance summary that the home keeps (the transfer checks the amount against it), and a PIN.
        val viewModel = ViewModelProvider(activity)[BalanceTransferViewModel::class.java]
        viewModel.refreshBalanceSummery()
        await("no balance") { viewModel.getBalance() }
        if (withPin) {
            viewModel.setBalanceTransferPin(SetPinRequest("1234", "1234"))
            await("no PIN") { viewModel.setPinResponse.value }
        }
        // The balance tab's transfer button takes this action by its number (BalanceFragment.openNavigationDetails); the tab
        // itself waits for the balance details, which the server replacement doesn't answer.
        host.navController.navigate(2131361898)
        val screen = await("no balance transfer") {
            (host.childFragmentManager.primaryNavigationFragment as? BalanceTransferFragment)?.takeIf { it.view != null }
        }
        return screen to viewModel
    }

    private fun confirmation(screen: BalanceTransferFragment) = await("no confirmation") {
        screen.childFragmentManager.fragments.filterIsInstance<ConfirmBalanceTransferBottomSheetDialog>().firstOrNull()?.takeIf { it.binding != null }
    }

    private fun enter(screen: BalanceTransferFragment, amount: String, pin: String = "1234") {
        screen.dataBinding.pinInput.setText("01900000002")
        screen.dataBinding.amountInput.setText(amount)
        screen.dataBinding.otpView.setOTP(pin)
        // The button takes one tap in two seconds (its safe click listener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.dataBinding.cancelButton.performClick()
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
