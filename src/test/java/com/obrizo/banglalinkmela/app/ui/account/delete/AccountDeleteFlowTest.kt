package com.obrizo.banglalinkmela.app.ui.account.delete

import android.os.Looper
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteConfirm
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteSuccess
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The profile's delete card opens the reasons; the checked reason goes on to the terms, and their confirm sheet deletes
 * the account for it (the server ends the user's sessions) and shows the success sheet, whose button opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeleteFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun profileOpensTheReasonsAndTheTermsDeleteTheAccountForTheCheckedReason() {
        signInForTest(server, "01900000001")
        val profile = ProfileFragment()
        val nav = host(profile, R.id.profileFragment)
        profile.onDeleteAccountClicked()
        assertEquals(R.id.accountDeleteFragment, nav.currentDestination?.id)
        // The profile's composition keeps drawing frames while it is shown: its host goes before the next screen starts.
        hosts.removeLast().pause().stop().destroy()

        val reasons = AccountDeleteFragment()
        val reasonsNav = host(reasons, R.id.accountDeleteFragment)
        val group = reasons.requireBinding().optionGroup
        awaitMain { group.childCount == 3 }
        assertEquals(listOf("I use another number", "I don't need the app"), (0..1).map { (group.getChildAt(it) as RadioButton).text.toString() })
        (group.getChildAt(1) as RadioButton).isChecked = true
        reasons.requireBinding().deleteButton.performClick()
        assertEquals(R.id.accountDeleteTnCFragment, reasonsNav.currentDestination?.id)
        val arguments = reasonsNav.currentBackStackEntry!!.arguments!!
        assertEquals(Question(2, "I don't need the app"), arguments.getParcelable<Question>("extra_question"))

        val terms = AccountDeleteTnCFragment().apply { this.arguments = arguments }
        host(terms, R.id.accountDeleteTnCFragment)
        val binding = terms.requireBinding()
        awaitMain { shadowOf(binding.termsWebView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(binding.termsWebView).lastLoadDataWithBaseURL.data.contains("The number itself stays active"))
        assertEquals(false, binding.confirmButton.isEnabled)
        binding.agreeCheckBox.isChecked = true
        binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        terms.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogAccountDeleteConfirm>().single()
            .binding!!.confirmButton.performClick()
        awaitMain { terms.childFragmentManager.fragments.any { it is BottomSheetDialogAccountDeleteSuccess } }
        assertEquals(emptyList<String>(), server.sessions.values.filter { it == "01900000001" })

        // The success sheet's button goes back to the main screen.
        terms.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogAccountDeleteSuccess>().single()
            .binding!!.confirmButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(terms.requireActivity()).nextStartedActivity?.component?.className)
    }

    private val hosts = mutableListOf<ActivityController<ReferAndEarnWelcomeActivity>>()

    /** Hosted on its own in one of the app's Hilt activities, with MainActivity's graph at its destination. */
    private fun host(screen: Fragment, destination: Int): NavController =
        hostInMainGraph(Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().also { hosts += it }.get(), screen, destination)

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
