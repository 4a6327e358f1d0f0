package com.renvitor.sdk.views.hajjandumrah.makkahlive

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

/** The live videos of Makkah and Madinah, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MakkahLiveFragmentTest {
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

    private fun list() = (screen() as? MakkahLiveFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)

    @Test
    fun theMenuOpensTheLiveVideosWhoseCardsGoToThePlayer() {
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
        menu()!!.getChildAt(4).performClick()

        await { list()?.adapter?.itemCount == 2 && list()?.childCount!! > 0 }
        val first = list()!!.getChildAt(0)
        assertEquals("Masjid al-Haram", first.findViewById<TextView>(R.id.title_text).text.toString())
        list()!!.scrollToPosition(1)
        await { list()?.findViewHolderForAdapterPosition(1) != null }
        val second = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("Masjid an-Nabawi", "Madinah", "Watch live"),
            listOf(R.id.title_text, R.id.reference_text, R.id.actionBtn).map { second.findViewById<TextView>(it).text.toString() })

        // the player is not in the SDK's navigation graph yet: the card says so
        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
