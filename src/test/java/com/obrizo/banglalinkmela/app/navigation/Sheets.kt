package com.obrizo.banglalinkmela.app.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import com.obrizo.banglalinkmela.app.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * MainActivity's sheets, for the tests that build its graph with their own fragment navigator and no nav host: the
 * graph's dialog destinations take the "dialog" navigator, as the app's NavHostFragment has it; this one shows none.
 */
@Navigator.Name("dialog")
class Sheets : Navigator<DialogFragmentNavigator.Destination>() {
    override fun createDestination() = DialogFragmentNavigator.Destination(this)
}

/** The screen hosted on its own in the activity, with MainActivity's graph at its destination: its nav controller. */
fun hostInMainGraph(activity: FragmentActivity, screen: Fragment, destination: Int): NavController {
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    return NavController(screen.requireContext()).apply {
        navigatorProvider.addNavigator(AccountLinksTest.Screens())
        navigatorProvider.addNavigator(Sheets())
        setGraph(R.navigation.main_nav_graph)
        navigate(destination)
        Navigation.setViewNavController(screen.requireView(), this)
    }
}

/** Bounded steps of the main looper's clock, never idled to the end (for screens whose composition draws frames without end). */
fun awaitMainInSteps(done: () -> Boolean) {
    for (tick in 0 until 100) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    check(done()) { "not in time" }
}
