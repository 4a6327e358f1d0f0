package com.renvitor.sdk.views.tasbeeh

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The digital tasbeeh, opened as the host opens it: DeenSDKCore.openFromRC with its menu tag. */
@RunWith(RobolectricTestRunner::class)
class TasbeehFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivityDeenSDK>

    @Before
    fun openTasbeeh() {
        DatabaseProvider.instance = null
        DeenSDKCore.initDeen(context, "jwt-1", null)
        DeenSDKCore.SetDeenLanguage("en")
        DeenSDKCore.openFromRC("DigitalTasbeeh")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, started).setup()
    }

    @After
    fun close() {
        controller.close()
        DeenSDKCore.destroySDK()
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    private fun screen() = (controller.get().supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun text(id: Int) = screen().requireView().findViewById<TextView>(id).text.toString()

    /** Runs the main looper until [done] holds; the database answers on other threads. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The dua's stored row, read off the main thread as Room requires. */
    private fun storedDua() = runBlocking(Dispatchers.IO) { DatabaseProvider().getInstance().getTasbeehDao()!!.getActiveDuas().single() }

    private fun tapCount(times: Int) = repeat(times) {
        val before = text(R.id.count_text)
        screen().requireView().findViewById<TextView>(R.id.count_btn).performClick()
        await { text(R.id.count_text) != before }
    }

    @Test
    fun theMenuTagOpensTheCounterOnTheFirstDua() {
        await { screen() is TasbeehFragment && text(R.id.dua_text).isNotEmpty() }
        assertEquals("SubhanAllah", text(R.id.dua_text))
        assertEquals("0", text(R.id.count_text))
    }

    @Test
    fun eachTapIsCountedAndStoredAndTheFilledCycleBringsTheReward() {
        await { screen() is TasbeehFragment && text(R.id.dua_text).isNotEmpty() }
        tapCount(3)
        assertEquals("3", text(R.id.count_text))
        val stored = storedDua()
        assertEquals(3, stored.dua_count)
        assertEquals(3, stored.track1)

        tapCount(30)
        assertEquals("33", text(R.id.count_text))
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val reward = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tool_tip)
        assertEquals(context.getString(R.string.success_tasbeeh_target), reward.text.toString())
    }

    @Test
    fun resetAsksFirstThenClearsTheDaysCount() {
        await { screen() is TasbeehFragment && text(R.id.dua_text).isNotEmpty() }
        tapCount(2)
        screen().requireView().findViewById<TextView>(R.id.reset_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { !dialog.isShowing }
        assertEquals("0", text(R.id.count_text))
        assertEquals(context.getString(R.string.tasbeeh_reset_message), ShadowToast.getTextOfLatestToast())
        // the day's count goes, the dua's total stays
        assertEquals(2, storedDua().dua_count)
        assertTrue(screen().requireView().findViewById<TextView>(R.id.reset_btn).isEnabled)
    }

    @Test
    fun theHistoryShowsTodaysAndTheTotalCount() {
        await { screen() is TasbeehFragment && text(R.id.dua_text).isNotEmpty() }
        tapCount(4)
        screen().requireView().findViewById<TextView>(R.id.history_btn).performClick()
        await { screen() is TasbeehHistoryFragment }
        val today = { screen().childFragmentManager.fragments.filterIsInstance<TasbeehTodayCountFragment>().firstOrNull()?.view }
        await { today()?.findViewById<TextView>(R.id.today_count)?.text?.isNotEmpty() == true &&
            today()?.findViewById<TextView>(R.id.total_count)?.text?.isNotEmpty() == true }
        assertEquals("4", today()!!.findViewById<TextView>(R.id.today_count).text.toString())
        assertEquals("4", today()!!.findViewById<TextView>(R.id.total_count).text.toString())
    }

    @Test
    fun theWeekAndMonthTabsCountTodaysTaps() {
        await { screen() is TasbeehFragment && text(R.id.dua_text).isNotEmpty() }
        tapCount(3)
        screen().requireView().findViewById<TextView>(R.id.history_btn).performClick()
        await { screen() is TasbeehHistoryFragment }
        val tab = { type: Class<*> -> screen().childFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view }

        screen().requireView().findViewById<TextView>(R.id.weekly_tab).performClick()
        await { tab(TasbeehWeeklyCountFragment::class.java)?.findViewById<TextView>(R.id.weekly_count)?.text?.toString() == "3" }
        screen().requireView().findViewById<TextView>(R.id.monthly_tab).performClick()
        // The month's count and the total come from two queries, one after the other.
        await { listOf(R.id.first_text_view, R.id.third_text_view).all { tab(TasbeehMonthlyCountFragment::class.java)?.findViewById<TextView>(it)?.text?.toString() == "3" } }
    }
}
