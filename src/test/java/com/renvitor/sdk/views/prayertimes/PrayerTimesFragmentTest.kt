package com.renvitor.sdk.views.prayertimes

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** The prayer times screen, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp") // tall enough for the five prayers' rows
class PrayerTimesFragmentTest {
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

    private fun open(token: String) {
        DeenSDKCore.initDeen(context, token, null)
        DeenSDKCore.openFromRC("prayerTime")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, started).setup()
    }

    private fun signIn() = runBlocking(Dispatchers.IO) {
        AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), null)
            .authDeen("8801900000001")!!
    }

    private fun screen() = (controller!!.get().supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    /** Runs the main looper, frames included, until [done] holds; the server answers on other threads. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun rows() = view<RecyclerView>(R.id.recyclerview).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun row(name: String) = rows().first { it.findViewById<TextView>(R.id.prayer_name).text == name }

    @Test
    fun theDaysTimesComeFromTheServer() {
        open(signIn())
        await { screen() is PrayerTimesFragment && rows().size == 5 }
        assertEquals(listOf("Fajr", "Zuhr", "Asar", "Maghrib", "Isha"), rows().map { it.findViewById<TextView>(R.id.prayer_name).text.toString() })
        assertEquals("04:01 AM", row("Fajr").findViewById<TextView>(R.id.prayer_time).text.toString())
        assertEquals("07:53 PM", row("Isha").findViewById<TextView>(R.id.prayer_time).text.toString())
        assertEquals("Dhaka", view<TextView>(R.id.location_text).text.toString())
        assertEquals(View.GONE, view<View>(R.id.no_internet_layout).visibility)
    }

    @Test
    fun aRefusedCallShowsTryAgainWhichLoadsOnceSignedIn() {
        open("made-up")
        await { screen() is PrayerTimesFragment && view<View>(R.id.no_internet_layout).visibility == View.VISIBLE }
        assertEquals(0, rows().size)

        DeenSDKCore.SetDeenToken(signIn())
        NetworkProvider.instance = null
        view<View>(R.id.tryAgain).performClick()
        await { rows().size == 5 }
        assertEquals(View.GONE, view<View>(R.id.no_internet_layout).visibility)
    }

    @Test
    fun aPrayersNotificationAsksForNotificationsFirstWhileTheyAreOff() {
        open(signIn())
        await { screen() is PrayerTimesFragment && rows().size == 5 }
        row("Fajr").findViewById<View>(R.id.notify_btn).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.notification_only_btn).performClick()
        dialog.findViewById<View>(R.id.dialog_okBtn).performClick()
        await { ShadowDialog.getLatestDialog() !== dialog }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.text_allow), ask.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }
}
