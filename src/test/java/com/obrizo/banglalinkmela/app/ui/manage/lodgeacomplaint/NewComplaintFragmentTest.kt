package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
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
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The profile's contact support screen: its new complaint tab lists the server's sections and lodges a complaint in one. */
@RunWith(RobolectricTestRunner::class)
class NewComplaintFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aComplaintGetsItsTicketAndTheSameKindAgainIsRefused() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(R.id.contactSupport)
        val complaint = await("no complaint screen") { host.childFragmentManager.primaryNavigationFragment as? ComplaintFragment }
        val form = await("no new complaint tab") { complaint.childFragmentManager.fragments.filterIsInstance<NewComplaintFragment>().firstOrNull() }
        val sections = await("no sections in time") { form.viewModel?.complaintSections?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Network", "Billing"), sections.map { it.categoryName })

        // A sub-section asks for confirmation; confirming lodges the complaint and the sheet shows its ticket.
        val noSignal = sections[0].subcategories[0]
        assertEquals("5001", lodge(complaint, form, noSignal).dataBinding.titleText.text.toString())

        // Another kind gets a sheet of its own with its own ticket.
        assertEquals("5002", lodge(complaint, form, sections[0].subcategories[1]).dataBinding.titleText.text.toString())

        // The first kind again while its ticket is open: the server refuses it, the screen tells why and shows no ticket.
        complaint.childFragmentManager.fragments.filterIsInstance<ComplaintSubmissionSuccessOrFailureBottomSheetDialog>().forEach { it.dismissNow() }
        form.onSubSectionSelected(noSignal)
        val confirm = await("no confirmation") {
            complaint.childFragmentManager.fragments.filterIsInstance<ComplaintConfirmationBottomSheetDialog>().firstOrNull()?.takeIf { it.binding != null }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirm.dataBinding.okButton.performClick()
        assertEquals("A complaint of this kind is already open", await("no refusal") { form.viewModel!!.toastMessage.value })
        assertEquals(emptyList<Any>(), complaint.childFragmentManager.fragments.filterIsInstance<ComplaintSubmissionSuccessOrFailureBottomSheetDialog>())
    }

    private fun lodge(complaint: ComplaintFragment, form: NewComplaintFragment, sub: com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory): ComplaintSubmissionSuccessOrFailureBottomSheetDialog {
        complaint.childFragmentManager.fragments.filterIsInstance<ComplaintSubmissionSuccessOrFailureBottomSheetDialog>().forEach { it.dismissNow() }
        form.onSubSectionSelected(sub)
        val confirm = await("no confirmation") {
            complaint.childFragmentManager.fragments.filterIsInstance<ComplaintConfirmationBottomSheetDialog>().firstOrNull()?.takeIf { it.binding != null }
        }
        assertEquals(sub.categoryName, confirm.dataBinding.messageText.text.toString())
        // The button takes one tap in two seconds (its safe click listener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirm.dataBinding.okButton.performClick()
        return await("no result sheet") {
            complaint.childFragmentManager.fragments.filterIsInstance<ComplaintSubmissionSuccessOrFailureBottomSheetDialog>().firstOrNull()?.takeIf { it.binding != null }
        }
    }

    private fun <T> await(failure: String, pick: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(pick).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
