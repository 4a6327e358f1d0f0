package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentFailed
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentHistory
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentSuccess
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.distributor.UtilityBillDistributorFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/** A utility category's biller, its form, the fetched bill, its payment page (unpaid, then paid) and the payment history. */
@RunWith(RobolectricTestRunner::class)
class UtilityBillFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aBillerIsBilledPaidThroughItsPageAndListedInTheHistory() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        fun <T> screen(type: Class<T>): T = await("no ${type.simpleName}") { type.cast(host.childFragmentManager.primaryNavigationFragment) }

        // The category's billers; the first opens its form, one account number field.
        Navigation.navigateToUrl(activity, host.navController, "https://www.operator.example/utility/Electricity")
        val billers = screen(UtilityBillDistributorFragment::class.java)
        val list = await("no billers") { billers.binding?.recyclerView?.takeIf { it.adapter?.itemCount == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        list.layoutManager!!.findViewByPosition(0)!!.performClick()
        val form = screen(UtilityBillPaymentFragment::class.java)
        val binding = form.binding!!
        assertEquals("City Power", binding.firstTextView.text.toString())
        val field = binding.layout.getChildAt(1) as TextInputLayout

        // A blank field is marked and fetches nothing; filled in, the bill is fetched and shown. The buttons take one
        // click in two seconds (of the looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.utility_error_message), field.error)
        assertEquals(form, host.childFragmentManager.primaryNavigationFragment)
        field.editText!!.setText("123456")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.button.performClick()
        val bill = screen(UtilityBillInformationFragment::class.java)
        val details = await("no bill") { bill.binding?.takeIf { it.fifthTextView.text.isNotEmpty() } }
        assertEquals(listOf("City Power", "Prepaid electricity", "B1", "1312.50"),
            listOf(details.firstTextView, details.secondTextView, details.fourthTextView, details.fifthTextView).map { it.text.toString() })
        assertEquals(3, details.layout.childCount)

        // Paying opens the bill's payment page; unpaid, the page's result opens the failed sheet with its reason.
        details.button.performClick()
        val page = screen(UtilityWebViewFragment::class.java)
        val link = await("no page") { shadowOf(page.binding!!.webView).lastLoadedUrl }
        page.onPaymentResult(pageResult(link))
        shadowOf(Looper.getMainLooper()).idle()
        val failed = page.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogUtilityBillPaymentFailed>().single()
        assertEquals("The payment was not completed", failed.binding!!.textView.text.toString())
        // Closing the sheet goes back to the bill.
        failed.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val again = screen(UtilityBillInformationFragment::class.java)

        // Once the gateway lets the user's payments through, the bill's page reports it paid.
        server.completePayments("01900000001")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        again.binding!!.button.performClick()
        val second = await("no second page") { host.childFragmentManager.primaryNavigationFragment as? UtilityWebViewFragment }
        second.onPaymentResult(pageResult(await("no link") { shadowOf(second.binding!!.webView).lastLoadedUrl }))
        shadowOf(Looper.getMainLooper()).idle()
        val paid = second.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogUtilityBillPaymentSuccess>().single()
        assertEquals(listOf("Paid", "1312.50"), listOf(paid.binding!!.firstTextView, paid.binding!!.secondTextView).map { it.text.toString() })

        paid.dismiss()
        screen(UtilityBillInformationFragment::class.java)

        // The history lists the paid bill.
        Navigation.navigateToUrl(activity, host.navController, "https://www.operator.example/utility-bill/history")
        val history = screen(UtilityBillPaymentHistoryFragment::class.java)
        val rows = await("no history") { history.binding?.recyclerView?.takeIf { it.adapter?.itemCount == 1 } }
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows.layoutManager!!.findViewByPosition(0)!!
        assertEquals("City Power", row.findViewById<TextView>(R.id.billNameView)!!.text.toString())
        // Its button opens the bill's sheet (a click counts once in two seconds of the looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        row.findViewById<android.view.View>(R.id.actionButton)!!.performClick()
        val paidBill = await("no bill sheet") {
            history.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogUtilityBillPaymentHistory>().singleOrNull()?.takeIf { it.view != null }
        }
        assertEquals("City Power", paidBill.dataBinding.textView.text.toString())
    }

    /** What the payment page's script hands to the app's page bridge (the web view runs no script here). */
    private fun pageResult(link: String): String {
        val page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(link)).build(), HttpResponse.BodyHandlers.ofString()).body()
        return Gson().fromJson(Regex("onPaymentResult\\((\".*\")\\)").find(page)!!.groupValues[1], String::class.java)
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
