package com.obrizo.banglalinkmela.app.ui.manage.fnf

import android.os.Looper
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi
import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageService
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepositoryImpl
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.guest.unused
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfFailedDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The FnF list screen's removal, through ManageViewModel against the list that the server replacement keeps. */
@RunWith(RobolectricTestRunner::class)
class FnfRemovalTest {
    @get:Rule
    val activities = ClosesActivities()

    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")
    private val viewModel = ManageViewModel(ManageRepositoryImpl(ManageApi(fixture.service(ManageService::class.java, session)), session), unused(), session)

    @After
    fun stop() = fixture.server.close()

    @Test
    fun aRemovedNumberLeavesTheReloadedListAndOneNotInItIsReportedAsFailed() {
        viewModel.fetchFnfInfo()
        awaitMain { viewModel.fnfInfo.value != null }
        assertEquals(listOf("01900000002"), viewModel.fnfInfo.value!!.fnf)

        val listed = Contact(contactNumber = "01900000002")
        viewModel.deleteFnf(listed)
        awaitMain { viewModel.isFnfDeletedSuccessfully.value != null && viewModel.fnfInfo.value?.fnf?.isEmpty() == true }
        assertEquals(true to listed, viewModel.isFnfDeletedSuccessfully.value)

        val unlisted = Contact(contactNumber = "01999999999")
        viewModel.deleteFnf(unlisted)
        awaitMain { viewModel.isFnfDeletedSuccessfully.value?.second == unlisted }
        assertEquals(false, viewModel.isFnfDeletedSuccessfully.value!!.first)
    }

    @Test
    fun aRemovalThatFailsShowsTheFailureDialogOnTheScreen() {
        signInForTest(fixture.server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val screen = FnfFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val manage = screen.viewModel as ManageViewModel
        awaitMain { manage.fnfInfo.value != null }

        // a number that the server's list doesn't hold: the removal fails
        manage.deleteFnf(Contact(contactNumber = "01999999999"))
        awaitMain { manage.isFnfDeletedSuccessfully.value != null }
        assertTrue(ShadowDialog.getLatestDialog() is RemoveFnfFailedDialog)
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
