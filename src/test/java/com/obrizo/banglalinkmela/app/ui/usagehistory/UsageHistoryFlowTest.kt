package com.obrizo.banglalinkmela.app.ui.usagehistory

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentUsageHistoryBinding
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.MonthSelectionBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.PdfExportBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.UsageDetailsFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageFragment
import com.obrizo.banglalinkmela.app.utils.ViewPagerFragmentPagerAdapter
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.BottomSheetDialogCalendarFragment
import com.obrizo.banglalinkmela.app.utils.formatter
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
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
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The usage history's packs row opens the details on their packs tab, which lists the pack that the user bought under
 * the day's header; the header's tap opens and closes the day. Its voice row opens the calls tab on the number's calls.
 * A postpaid number's past bill opens from the month sheet of the history and of the details' menu.
 */
@RunWith(RobolectricTestRunner::class)
class UsageHistoryFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun packsRowOpensTheBoughtPacksUnderTheirDay() {
        val packs = openPacksTab().second
        val list = { packs.binding?.usageList }
        awaitMain { list()?.childCount == 1 }
        val header = list()!!.getChildViewHolder(list()!!.getChildAt(0)) as SubscriptionUsageAdapter.HeaderViewHolder
        assertEquals("1 items", header.binding.descriptionText.text.toString())
        // A tap on the day's header opens it on its pack, and a second one closes it.
        header.itemView.performClick()
        awaitMain { list()?.childCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        list()!!.getChildAt(0).performClick()
        awaitMain { list()?.childCount == 1 }
    }

    @Test
    fun voiceRowOpensYesterdaysCallsUnderTheirDay() {
        signInForTest(server, "01900000001")
        val calls = openTab({ it.weekRecharge.root }, 1).second as MinutesUsageFragment
        val list = { calls.binding?.usageList }
        awaitMain { list()?.childCount == 1 }
        val header = list()!!.getChildViewHolder(list()!!.getChildAt(0)) as MinutesUsageAdapter.HeaderViewHolder
        assertEquals(LocalDate.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("dd MMM, yyyy")), header.binding.firstText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        header.itemView.performClick()
        awaitMain { list()?.childCount == 3 }
        val rows = (1..2).map { (list()!!.getChildViewHolder(list()!!.getChildAt(it)) as MinutesUsageAdapter.MinutesUsageViewHolder).binding.textTwo.text.toString() }
        assertEquals(listOf("01900000002", "01900000009"), rows)
    }

    @Test
    fun smsRowOpensTheMessagesUnderTheirDay() {
        signInForTest(server, "01900000001")
        val sms = openTab({ it.weekUsage.root }, 2).second as SmsUsageFragment
        val list = { sms.binding?.recyclerView }
        awaitMain { list()?.childCount == 1 }
        val header = list()!!.getChildViewHolder(list()!!.getChildAt(0)) as SmsUsageAdapter.HeaderViewHolder
        assertEquals(LocalDate.now(ZoneOffset.UTC).minusDays(2).format(DateTimeFormatter.ofPattern("dd MMM, yyyy")), header.binding.titleText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        header.itemView.performClick()
        awaitMain { list()?.childCount == 2 }
        assertEquals("01900000002", (list()!!.getChildViewHolder(list()!!.getChildAt(1)) as SmsUsageAdapter.SmsUsageViewHolder).binding.titleText.text.toString())
    }

    @Test
    fun internetTabListsTheSessionsUnderTheirDaysAndTheDownloadItemOffersThePdf() {
        signInForTest(server, "01900000001")
        val (details, _) = openTab({ it.weekRecharge.root }, 1)
        details.requireBinding().tabLayout.getTabAt(0)!!.select()
        val internet = (details.requireBinding().viewPager.adapter as ViewPagerFragmentPagerAdapter).getItem(0) as InternetUsageFragment
        val list = { internet.binding?.recyclerView }
        // The tab fetches for a range picked while it is open: today's session and the one of two days ago, each under its day.
        val today = LocalDate.now(ZoneOffset.UTC)
        listOf(today.minusDays(2), today).forEach { tapInCalendar(details, it) }
        awaitMain { list()?.childCount == 2 }
        val header = list()!!.getChildViewHolder(list()!!.getChildAt(0)) as InternetUsageAdapter.HeaderViewHolder
        assertEquals(LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMM, yyyy")), header.binding.firstText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        header.itemView.performClick()
        awaitMain { list()?.childCount == 3 }
        // A prepaid user's download item offers the open tab as a PDF.
        shadowOf(details.requireActivity()).clickMenuItem(R.id.download_billing_history)
        awaitMain { details.childFragmentManager.findFragmentByTag(PdfExportBottomSheetDialog.TAG)?.view != null }
    }

    @Test
    fun rechargeRowListsTheRechargeTheNumberReceivedUnderItsDay() {
        signInForTest(server, "01900000001")
        // A recharge of Tk 50, paid at the gateway's page.
        server.completePayments("01900000001")
        val page = JsonParser.parseString(send(HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/initiate-payment"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"recharge_number":[{"topup_number":"01900000001","amount":50}]}"""))))
            .asJsonObject["data"].asJsonObject["webview_url"].asString
        send(HttpRequest.newBuilder(URI(page)).GET())
        val recharges = openTab({ it.yearRecharge.root }, 4).second as RechargeHistoryFragment
        val list = { recharges.binding?.historyList }
        awaitMain { list()?.childCount == 1 }
        val header = list()!!.getChildViewHolder(list()!!.getChildAt(0)) as RechargeHistoryAdapter.HeaderViewHolder
        assertEquals(LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMM, yyyy")), header.binding.firstText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        header.itemView.performClick()
        awaitMain { list()?.childCount == 2 }
        assertEquals(true, (list()!!.getChildViewHolder(list()!!.getChildAt(1)) as RechargeHistoryAdapter.RechargeUsageViewHolder).binding.amountText.text.contains("50"))
    }

    @Test
    fun monthButtonOpensAPostpaidNumbersBillOfAPickedPastMonth() {
        signInForTest(server, "01900000002")
        val history = UsageHistoryFragment()
        host(history, R.id.usageHistoryFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        history.requireBinding().button.performClick()
        assertLastMonthsBillOpens(history)
    }

    @Test
    fun theDetailsMenuOpensAPostpaidNumbersBillOfAPickedPastMonth() {
        signInForTest(server, "01900000002")
        val (details, _) = openTab({ it.weekVoice.root }, 3)
        // a phone's browser, which the bill's link opens in (the details check that one answers it)
        val bill = Intent(Intent.ACTION_VIEW, Uri.parse(URI(BASE_URL).resolve("/bills/01900000002/${YearMonth.now().minusMonths(1)}.pdf").toString()))
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(bill, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shadowOf(details.requireActivity()).clickMenuItem(R.id.download_billing_history)
        assertLastMonthsBillOpens(details)
    }

    @Test
    fun aSecondTapOnTheDetailsDownloadItemKeepsTheOneMonthSheet() {
        signInForTest(server, "01900000002")
        val (details, _) = openTab({ it.weekVoice.root }, 3)
        repeat(2) {
            shadowOf(details.requireActivity()).clickMenuItem(R.id.download_billing_history)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, details.childFragmentManager.fragments.count { it is MonthSelectionBottomSheetDialog })
    }

    /** Picks last month in the month sheet that [screen] shows: its bill opens outside the app. */
    private fun assertLastMonthsBillOpens(screen: Fragment) {
        val sheet = { screen.childFragmentManager.findFragmentByTag(MonthSelectionBottomSheetDialog.TAG) as MonthSelectionBottomSheetDialog? }
        awaitMain { sheet()?.binding != null }
        val form = sheet()!!.binding!!
        // The six months before this one can be picked; in January they are all of the year before.
        if (YearMonth.now().monthValue == 1) form.selectionSpinner.setSelection(0)
        awaitMain { (form.monthList.adapter as MonthAdapter).items.any { it.isEnabled } }
        val month = (form.monthList.adapter as MonthAdapter).items.indexOfLast { it.isEnabled }
        (form.monthList.findViewHolderForAdapterPosition(month) as MonthViewHolder).binding.monthText.performClick()
        form.confirmButton.performClick()
        var intent: Intent? = null
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(URI(BASE_URL).resolve("/bills/01900000002/${YearMonth.now().minusMonths(1)}.pdf").toString(), intent!!.dataString)
    }

    @Test
    fun calendarRangeBeforeTheBuyAsksForItsDaysAndEmptiesThePacks() {
        val (details, packs) = openPacksTab()
        awaitMain { packs.binding?.usageList?.childCount == 1 }
        // The sheet closes at each tap: the first day starts the range and, the sheet opened again, the second ends it.
        val days = listOf(1, 2).map { YearMonth.now().minusMonths(1).atDay(it) }
        days.forEach { tapInCalendar(details, it) }
        assertEquals(days[0].toString() to days[1].toString(), details.viewModel?.onSubscriptionDateUpdated()?.value)
        awaitMain { packs.binding?.usageList?.visibility == View.INVISIBLE }
    }

    /** Signs in, buys M100 and opens the usage history's details from its packs row, on the packs tab. */
    private fun openPacksTab(): Pair<UsageDetailsFragment, SubscriptionUsageFragment> {
        signInForTest(server, "01900000001")
        send(HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/orders/v1/pack-purchase")).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""[{"product_code":"M100"}]""")))
        val (details, packs) = openTab({ it.weekVoice.root }, 3)
        return details to packs as SubscriptionUsageFragment
    }

    /** Sends the request with the signed-in user's token: the answer's body. */
    private fun send(request: HttpRequest.Builder): String = HttpClient.newHttpClient()
        .send(request.header("Authorization", "Bearer " + server.sessions.keys.first()).build(), HttpResponse.BodyHandlers.ofString()).body()

    /** Opens the usage history's details from one of its rows, on the tab that the row names: the details and that tab. */
    private fun openTab(row: (FragmentUsageHistoryBinding) -> View, tab: Int): Pair<UsageDetailsFragment, Fragment> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val history = UsageHistoryFragment()
        val nav = host(history, R.id.usageHistoryFragment)
        // The rows take one click in two seconds (of the looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        row(history.requireBinding()).performClick()
        assertEquals(R.id.usageHistoryDetailsFragment, nav.currentDestination?.id)

        val details = UsageDetailsFragment().apply { arguments = nav.currentBackStackEntry!!.arguments }
        host(details, R.id.usageHistoryDetailsFragment)
        awaitMain { details.binding?.viewPager?.currentItem == tab }
        return details to (details.requireBinding().viewPager.adapter as ViewPagerFragmentPagerAdapter).getItem(tab)
    }

    /** Opens the calendar from the toolbar's item (on this month), steps back to the date's month and taps the date. */
    private fun tapInCalendar(details: UsageDetailsFragment, date: LocalDate) {
        shadowOf(details.requireActivity()).clickMenuItem(R.id.calender)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = details.childFragmentManager.findFragmentByTag("CalendarBottomSheetDialogFragment") as BottomSheetDialogCalendarFragment
        val calendar = sheet.binding!!.calendarView
        val back = YearMonth.from(date).until(YearMonth.now(), ChronoUnit.MONTHS).toInt()
        repeat(back) { sheet.binding!!.previousMonthButton.performClick() }
        awaitMain { calendar.findFirstVisibleMonth()?.yearMonth == YearMonth.from(date) }
        // The month's page among the six (five months back to this one).
        val page = calendar.children.first { calendar.getChildAdapterPosition(it) == 5 - back }
        (page as ViewGroup).descendants.first { it.id == R.id.dayText && (it as TextView).text == formatter.format(date.dayOfMonth) }
            .let { it.parent as View }.performClick()
        awaitMain { details.childFragmentManager.findFragmentByTag("CalendarBottomSheetDialogFragment") == null }
    }

    /** Hosted on its own in one of the app's Hilt activities, with MainActivity's graph at its destination. */
    private fun host(screen: Fragment, destination: Int): NavController =
        hostInMainGraph(Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get(), screen, destination)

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
