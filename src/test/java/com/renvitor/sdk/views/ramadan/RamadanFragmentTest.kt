package com.renvitor.sdk.views.ramadan

import android.content.Context
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** The Ramadan pages (in Ramadan and out of it), opened by their menu tags, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for all of a page's rows
@Config(qualifiers = "h2000dp")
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
    fun inRamadanTheDivisionsSehriAndIftarShow() {
        open("RamadanRegular")
        await { row(3) != null }
        assertEquals("04:48", text(1, R.id.suhriText))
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
    }
}
