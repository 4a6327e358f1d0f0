package com.obrizo.banglalinkmela.app.navigation

import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator

/**
 * MainActivity's sheets, for the tests that build its graph with their own fragment navigator and no nav host: the
 * graph's dialog destinations take the "dialog" navigator, as the app's NavHostFragment has it; this one shows none.
 */
@Navigator.Name("dialog")
class Sheets : Navigator<DialogFragmentNavigator.Destination>() {
    override fun createDestination() = DialogFragmentNavigator.Destination(this)
}
