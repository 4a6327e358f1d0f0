package com.renvitor.sdk

import android.content.Context
import android.os.Looper
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.renvitor.sdk.service.di.DatabaseProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration

/** The host's way into the SDK: starting it with a token and opening its screens. */
@RunWith(RobolectricTestRunner::class)
class DeenSDKCoreEntryTest {
    @get:Rule
    val activities = ClosesActivities()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    private val callback = object : DeenSDKCallback {
        override fun onInitialized() { heard += "initialized" }
        override fun onLoadStarted() {}
        override fun onLoadFinished() {}
        override fun onEventReceived(eventName: String, param: Map<String, String>) {}
        override fun onError() {}
    }

    @Before
    fun start() {
        DatabaseProvider.instance = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun stop() {
        DeenSDKCore.destroySDK()
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    @Test
    fun initDeenKeepsTheTokenAndTellsTheHostAndDestroyForgetsIt() {
        DeenSDKCore.initDeen(context, "jwt-1", callback)
        // the host hears it on the main thread once the user's row is kept and the subscription read
        val until = System.currentTimeMillis() + 10_000
        while (heard.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertEquals(listOf("initialized"), heard)
        assertEquals("jwt-1", DeenSDKCore.GetDeenToken())
        assertEquals(context, DeenSDKCore.getAppContext())

        DeenSDKCore.destroySDK()
        assertEquals("", DeenSDKCore.GetDeenToken())
        assertEquals(null, DeenSDKCore.GetDeenCallbackListner())
    }

    @Test
    fun openDeenShowsTheSdksActivityWithItsMenu() {
        DeenSDKCore.initDeen(context, "jwt-1", callback)
        DeenSDKCore.openDeen()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivityDeenSDK::class.java.name, started.component?.className)

        Robolectric.buildActivity(MainActivityDeenSDK::class.java, started).setup().use { controller ->
            val activity = controller.get()
            assertEquals(activity, MainActivityDeenSDK.instance)
            val host = activity.supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment
            // opened without a page, the SDK shows its menu of pages over its blank start
            assertEquals("com.renvitor.sdk.views.blmoremenu.BLMoreMenuFragment",
                (host.navController.currentDestination as FragmentNavigator.Destination).className)
        }
    }
}
