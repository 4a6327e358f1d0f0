package com.obrizo.banglalinkmela.app.ui.notification

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.AccountLinksTest
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.notification.filter.NotificationFilterFragment
import com.obrizo.banglalinkmela.app.ui.notification.settings.NotificationSettingsFragment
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The notification list shows the server's notifications and marks a tapped one read; its filter button and its menu's
 * settings item open those screens; the settings list the server's categories with the user's choice and save a tapped one.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun listShowsNotificationsMarksATappedOneReadAndOpensFilterAndSettings() {
        signInForTest(server, "01900000001")
        val screen = NotificationFragment()
        host(screen)
        // MainActivity's graph, as its nav host holds it, with the list open.
        val nav = NavController(screen.requireContext()).apply {
            navigatorProvider.addNavigator(AccountLinksTest.Screens())
            navigatorProvider.addNavigator(Sheets())
            setGraph(R.navigation.main_nav_graph)
            navigate(R.id.notificationFragment)
        }
        Navigation.setViewNavController(screen.requireView(), nav)
        val binding = screen.requireBinding()
        awaitMain { binding.notificationList.adapter?.itemCount == 3 }
        assertEquals("You have 2 unread notifications", binding.emptyText.text.toString())
        assertEquals(View.GONE, binding.notificationCard.visibility)
        val first = binding.notificationList.layoutManager!!.findViewByPosition(0)!!
        assertEquals("Bonus data", first.findViewById<TextView>(R.id.view139)!!.text.toString())

        // The rows and buttons take one click in two seconds (of the looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        first.performClick()
        awaitMain { get("/api/v1/notifications/count").contains("\"unread\":1") }

        binding.settingsButton.performClick()
        assertEquals(R.id.notificationFilterFragment, nav.currentDestination?.id)
        nav.popBackStack()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.actionSettings))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.firstItem)!!.performClick()
        assertEquals(R.id.notificationSettingsFragment, nav.currentDestination?.id)
    }

    @Test
    fun filterListsTheCategoriesAndItsApplyShowsTheCheckedOnesNotifications() {
        signInForTest(server, "01900000001")
        val screen = NotificationFragment()
        host(screen)
        val nav = NavController(screen.requireContext()).apply {
            navigatorProvider.addNavigator(AccountLinksTest.Screens())
            navigatorProvider.addNavigator(Sheets())
            setGraph(R.navigation.main_nav_graph)
            navigate(R.id.notificationFragment)
        }
        Navigation.setViewNavController(screen.requireView(), nav)
        val binding = screen.requireBinding()
        awaitMain { binding.notificationList.adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.settingsButton.performClick()
        assertEquals(R.id.notificationFilterFragment, nav.currentDestination?.id)

        // The filter opens with the list's arguments, in the list's activity.
        val filter = NotificationFilterFragment().apply { arguments = nav.currentBackStackEntry!!.arguments }
        screen.parentFragmentManager.beginTransaction().add(android.R.id.content, filter).commitNow()
        Navigation.setViewNavController(filter.requireView(), nav)
        val rows = filter.requireBinding().filterList
        awaitMain { rows.adapter?.itemCount == 3 && rows.childCount == 3 }
        val account = (0 until 3).map { rows.getChildAt(it) as CheckBox }.single { it.text == "Account" }
        account.performClick()
        filter.requireBinding().applyButton.performClick()
        assertEquals(R.id.notificationFragment, nav.currentDestination?.id)
        awaitMain { binding.notificationList.adapter?.itemCount == 2 }
        val titles = (0 until 2).map {
            binding.notificationList.layoutManager!!.findViewByPosition(it)!!.findViewById<TextView>(R.id.view139)!!.text.toString()
        }
        assertEquals(listOf("Recharge", "Welcome"), titles)
    }

    @Test
    fun aListOpenedAgainAfterAnApplyShowsEachNotificationOnce() {
        signInForTest(server, "01900000001")
        val first = NotificationFragment()
        host(first)
        awaitMain { first.requireBinding().notificationList.adapter?.itemCount == 3 }
        // The filter's apply, as its button signals it, reloads that list; the user leaves it and opens the list again.
        ViewModelProvider(first.requireActivity())[MainViewModel::class.java].isApply.value = true
        awaitMain { first.requireBinding().notificationList.adapter?.itemCount == 3 }
        val manager = first.parentFragmentManager
        manager.beginTransaction().remove(first).commitNow()
        val again = NotificationFragment()
        manager.beginTransaction().add(android.R.id.content, again).commitNow()
        awaitMain { again.requireBinding().notificationList.adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, again.requireBinding().notificationList.adapter?.itemCount)
    }

    @Test
    fun settingsShowTheServersPreferencesAndSaveATappedOne() {
        signInForTest(server, "01900000001")
        val screen = NotificationSettingsFragment()
        host(screen)
        val binding = screen.requireBinding()
        awaitMain { binding.settingsList.childCount == 3 }
        val first = binding.settingsList.getChildAt(0) as SwitchCompat
        assertEquals("Offers" to true, first.text.toString() to first.isChecked)
        assertEquals(true, binding.pushSwitch.isChecked)

        first.performClick()
        awaitMain { get("/api/v1/notifications/preference").contains("\"id\":1,\"name\":\"Offers\",\"slug\":\"offers\",\"subscribed\":false") }
        assertEquals(false, (binding.settingsList.getChildAt(0) as SwitchCompat).isChecked)
    }

    /** Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it. */
    private fun host(screen: androidx.fragment.app.Fragment) {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    }

    private fun get(path: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve(path))
            .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()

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
