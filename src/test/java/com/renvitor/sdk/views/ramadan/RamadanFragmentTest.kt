package com.renvitor.sdk.views.ramadan

import android.content.Context
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** The Ramadan pages (in Ramadan and out of it), opened by their menu tags, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RamadanFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = LocalServer(0, Path.of("stubs/server/data"))
    private var controller: ActivityController<MainActivityDeenSDK>? = null

    @Before
    fun pointTheSdkAtTheServer() {
        DatabaseProvider.instance = null
        DeenSDKCore.appContext = context
        DeenSDKCore.baseUrl = server.url()
        DeenSDKCore.SetDeenLanguage("en")
        NetworkProvider.instance = null
    }

    @After
    fun stop() {
        controller?.close()
        server.close()
        DeenSDKCore.destroySDK()
        DeenSDKCore.baseUrl = null
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    private fun screen() = (controller!!.get().supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private fun list() = (screen() as? RamadanOtherDayFragment)?.listview ?: (screen() as? RamadanFragment)?.listview

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun row(position: Int) = list()?.findViewHolderForAdapterPosition(position)?.itemView
    private fun text(position: Int, id: Int) = row(position)!!.findViewById<TextView>(id).text.toString()

    /** Signs a number in with the SDK and opens the page of [tag]. */
    private fun open(tag: String) {
        val token = runBlocking(Dispatchers.IO) {
            AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), null)
                .authDeen("8801900000005")!!
        }
        DeenSDKCore.initDeen(context, token, null)
        DeenSDKCore.openFromRC(tag)
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
    }

    @Test
    fun inRamadanTheMonthsTableAndTheSectionsShowAndFastingTogglesOnAndOff() {
        open("RamadanRegular")
        await { row(3) != null }
        assertEquals("04:48", text(1, R.id.suhriText))
        // the table's first page: today and the nine days after it
        val pages = row(2)!!.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        await { pages.findViewHolderForAdapterPosition(0) != null }
        val days = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.timeList)
        await { days.findViewHolderForAdapterPosition(10) != null }
        assertEquals("04:39", days.findViewHolderForAdapterPosition(10)!!.itemView.findViewById<TextView>(R.id.suhoorText).text.toString())
        // the server's section of the page's menu
        val menu = row(3)!!.findViewById<RecyclerView>(R.id.recyclerview)
        await { menu.childCount == 4 }
        assertEquals("Fazael and masael", menu.getChildAt(0).findViewById<TextView>(R.id.menuTitleTextview).text.toString())

        // fasting today, then not: the server counts and uncounts it
        val track = row(1)!!.findViewById<RadioButton>(R.id.trackRadioButton)
        track.performClick()
        await { text(1, R.id.trackingProgressText) == "1/30" }
        track.performClick()
        await { text(1, R.id.trackingProgressText) == "0/30" }
        assertEquals(false, track.isChecked)
    }

    @Test
    fun theDivisionsSehriAndIftarShowAndTodaysFastingIsTracked() {
        open("RamadanOtherDay")
        await { row(2) != null }
        assertEquals("Dhaka", text(0, R.id.selectedStateValue))
        assertEquals("04:48", text(1, R.id.suhriText))
        assertEquals("18:02", text(1, R.id.iftariText))
        assertEquals("0/30", text(1, R.id.trackingProgressText))
        // the table: its header, then today and the days after it, sehri a minute earlier and iftar a minute later each day
        val table = row(2)!!.findViewById<RecyclerView>(R.id.time_list)
        await { table.childCount >= 3 }
        assertEquals(listOf("04:48", "04:47"), (1..2).map { table.getChildAt(it).findViewById<TextView>(R.id.suhoorText).text.toString() })
        assertEquals("18:03", table.getChildAt(2).findViewById<TextView>(R.id.iftaarText).text.toString())

        // fasting today: the server counts it, and the card shows the new count
        row(1)!!.findViewById<RadioButton>(R.id.trackRadioButton).performClick()
        await { text(1, R.id.trackingProgressText) == "1/30" }
        assertTrue(row(1)!!.findViewById<RadioButton>(R.id.trackRadioButton).isChecked)

        // another division: its times
        row(0)!!.findViewById<TextView>(R.id.selectedStateValue).performClick()
        await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(5) != null }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        await { row(1)?.findViewById<TextView>(R.id.suhriText)?.text?.toString() == "04:40" }
        assertEquals("Sylhet", text(0, R.id.selectedStateValue))
        assertEquals("1/30", text(1, R.id.trackingProgressText))
    }
}
