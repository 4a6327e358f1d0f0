package com.renvitor.sdk.views.islamicevent

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.views.blmoremenu.BLMoreMenuFragment
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** The Islamic events page, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IslamicEventHomeFragmentTest {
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

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    // the grid, found by the number the screen holds for it
    private fun grid() = (screen() as? IslamicEventHomeFragment)?.view?.findViewById<RecyclerView>(2131365830)

    @Test
    fun theMenuOpensTheServersEventsWhoseCardsReachTheScreen() {
        val token = runBlocking(Dispatchers.IO) {
            AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), null)
                .authDeen("8801900000002")!!
        }
        DeenSDKCore.initDeen(context, token, null)
        DeenSDKCore.openDeen()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, started).setup()

        val menu = { (screen() as? BLMoreMenuFragment)?.view?.findViewById<RecyclerView>(R.id.blmoremenuRecyclerview) }
        await { menu()?.childCount == 6 }
        menu()!!.getChildAt(5).performClick()

        await { grid()?.adapter?.itemCount == 3 && grid()?.childCount == 3 }
        assertEquals("Islamic Events", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Eid ul-Fitr", "Laylat al-Qadr", "Ashura"),
            (0 until 3).map { grid()!!.getChildAt(it).findViewById<TextView>(R.id.eventTag).text.toString() })

        // an event opens its category's contents, a screen not in the SDK's graph yet: it says so
        grid()!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
