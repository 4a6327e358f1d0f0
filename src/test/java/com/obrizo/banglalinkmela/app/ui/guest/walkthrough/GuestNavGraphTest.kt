package com.obrizo.banglalinkmela.app.ui.guest.walkthrough

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuestNavGraphTest {

    // Stands in for the fragment navigator, so the graph's actions run without a host activity.
    @Navigator.Name("fragment")
    class FragmentScreens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private lateinit var navController: NavController

    @Before
    fun setUp() {
        navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(FragmentScreens())
        navController.setGraph(R.navigation.guest_nav_graph)
    }

    @Test
    fun theWalkThroughOpensTheNumberEntryAndItsCodeScreen() {
        assertEquals(R.id.walk_through_fragment, navController.currentDestination?.id)
        navController.navigate(R.id.action_walk_through_fragment_to_msisdnEntryFragment)
        assertEquals(R.id.msisdnEntryFragment, navController.currentDestination?.id)
        navController.navigate(R.id.action_loginFragment_to_otpVerificationFragment)
        assertEquals(R.id.otpVerificationFragment, navController.currentDestination?.id)
    }

    @Test
    fun aGivenUserTypeSkipsToTheSignInGraphWithTheType() {
        navController.navigate(R.id.action_walk_through_fragment_to_splash_nav_graph, bundleOf("login_user_type" to "bl"))
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
        assertEquals("bl", navController.currentBackStackEntry?.arguments?.getString("login_user_type"))
        navController.navigate(R.id.action_loginFragment_to_otpVerificationFragment)
        assertEquals(R.id.otpVerificationFragment, navController.currentDestination?.id)
    }
}
