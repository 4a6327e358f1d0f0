package com.obrizo.banglalinkmela.app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import com.obrizo.banglalinkmela.app.R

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
        navigatorProvider.addNavigator(ScreensALinksTest.Screens())
        navigatorProvider.addNavigator(Sheets())
        setGraph(R.navigation.main_nav_graph)
        navigate(destination)
        Navigation.setViewNavController(screen.requireView(), this)
    }
}
