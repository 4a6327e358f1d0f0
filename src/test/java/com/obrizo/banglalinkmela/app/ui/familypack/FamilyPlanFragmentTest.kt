package com.obrizo.banglalinkmela.app.ui.familypack

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFailureDialog
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFragment
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberSuccessDialog
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyContactListAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.familyinviation.FamilyInvitationFragment
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyMemberAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyMemberFragment
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyInfoAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPackViewHolder
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPacksFragment
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.ManageSharingEmptyStateAdapter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The family link opens the family plan: the family packs that the catalog offers, with the card that starts a family
 * for a user without one, whose add-member step invites a number that then stands on the family's members page; a
 * family's parent gets the family's row and the buy-pack and manage-sharing tabs, the latter listing the family
 * packs bought, each with its auto-renewal switch, or offering the packs while none is; an invited number accepts on the invitations screen and joins.
 * The family packs link opens the packs page, whose category chips choose the packs shown.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyPlanFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @After
    fun stop() = server.close()

    @Test
    fun aUserWithoutAFamilyIsOfferedTheFamilyPacksAndTheCardThatStartsOne() {
        signInForTest(server, "01900000001")
        val screen = open()
        assertEquals(listOf("Family 10 GB", "Family 500 Min"),
            screen.viewModel!!.onFamilyPacksFetched().value!!.data!!.offers!!.map { it.packName })
        assertEquals(View.VISIBLE, screen.dataBinding.card.visibility)
        // no tabs: the packs' row alone
        assertEquals(listOf(0, 1), listOf(screen.tabsAdapter.itemCount, screen.familyPacksSection!!.adapter.itemCount))
    }

    @Test
    fun theLeaveSheetOfAFamilyWithoutANameShows() {
        signInForTest(server, "01900000001")
        val screen = open()
        // no shared family: the sheet is opened without a name
        screen.onLeaveFamilyClicked()
        // A main-thread hang (the name's bolding looping on) heeds no interrupt, so no test timeout ends it: a watchdog
        // stops it, and the half-made sheet is dropped lest the activity's closing make it again.
        val test = Thread.currentThread()
        val watchdog = thread(isDaemon = true) { try { Thread.sleep(30_000); @Suppress("DEPRECATION") test.stop() } catch (_: InterruptedException) {} }
        try {
            shadowOf(Looper.getMainLooper()).idle()
        } catch (hang: ThreadDeath) {
            val sheet = screen.childFragmentManager.findFragmentByTag("FamilyLeaveConfirmationBottomSheetDialog")!!
            screen.childFragmentManager.beginTransaction().remove(sheet).commitNowAllowingStateLoss()
            throw AssertionError("the sheet hangs the main thread")
        } finally {
            watchdog.interrupt()
        }
        val sheet = screen.childFragmentManager.findFragmentByTag("FamilyLeaveConfirmationBottomSheetDialog") as FamilyLeaveConfirmationBottomSheetDialog
        assertEquals("Do you want to leave the family ?", sheet.binding!!.messageText.text.toString())
    }

    @Test
    fun aParentSharesTheFamilyPacksBoughtAndIsOfferedThePacksWhileNoneIs() {
        call("01900000001", "/self-service/api/v1/my-family/add-member", """{"members": ["01900000002"]}""")
        signInForTest(server, "01900000001")
        val screen = open()
        assertEquals(View.GONE, screen.dataBinding.card.visibility)
        assertEquals(1, screen.tabsAdapter.itemCount)

        // The sharing tab takes the packs' place; with no family pack bought it offers them, and its button goes back.
        // the family's own row first, then the tabs
        (row(screen, 1) as FamilyTabsAdapter.FamilyTabsViewHolder).binding.secondButton.performClick()
        waitFor { screen.viewModel!!.onPrepareActiveFamilyPacksWithMember().value?.first != null }
        assertEquals(0, screen.familyPacksSection!!.adapter.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (row(screen, 2) as ManageSharingEmptyStateAdapter.ViewHolder).binding.button.performClick()
        assertEquals(FamilyTabsAdapter.Tab.BUY_PACK, screen.viewModel!!.getCurrentTab())
        assertEquals(1, screen.familyPacksSection!!.adapter.itemCount)

        // A family pack bought shows on the sharing tab once the screen is pulled.
        call("01900000001", "/api/orders/v1/pack-purchase", """[{"product_code": "FAM10"}]""")
        screen.selectTab(FamilyTabsAdapter.Tab.MANAGE_SHARING)
        screen.refreshFamilyData(true)
        waitFor { screen.viewModel!!.onPrepareActiveFamilyPacksWithMember().value?.first?.size == 1 }
        val pack = row(screen, 2) as ActiveFamilyPackViewHolder
        assertEquals("Family 10 GB", pack.binding.usageText.text.toString())
    }

    @Test
    fun aParentSwitchesAFamilyPacksAutoRenewalOnTheSharingTab() {
        val screen = openSharingTabWithABoughtFamilyPack()
        val pack = row(screen, 2) as ActiveFamilyPackViewHolder
        assertEquals(listOf(View.VISIBLE, false), listOf(pack.binding.toggleSwitch.visibility, pack.binding.toggleSwitch.isChecked))
        // The switch's tap asks the server; the tab, fetched again, shows the pack renewing.
        pack.binding.toggleSwitch.performClick()
        waitFor { screen.viewModel!!.onPrepareActiveFamilyPacksWithMember().value?.first?.single()?.autoRenew == true }
        assertEquals(true, (row(screen, 2) as ActiveFamilyPackViewHolder).binding.toggleSwitch.isChecked)
    }

    @Test
    fun aSwitchThatFailsShowsTheFailureSheetAndThePackAsTheServerKeepsIt() {
        val screen = openSharingTabWithABoughtFamilyPack()
        // the server out of reach: the tap's request fails
        server.close()
        (row(screen, 2) as ActiveFamilyPackViewHolder).binding.toggleSwitch.performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag(AutoRenewalFailureBottomSheetDialog.TAG) != null }
        assertEquals(false, (row(screen, 2) as ActiveFamilyPackViewHolder).binding.toggleSwitch.isChecked)
    }

    /** A parent with a member and a bought family pack, on the family screen's sharing tab. */
    private fun openSharingTabWithABoughtFamilyPack(): FamilyPlanFragment {
        call("01900000001", "/self-service/api/v1/my-family/add-member", """{"members": ["01900000002"]}""")
        call("01900000001", "/api/orders/v1/pack-purchase", """[{"product_code": "FAM10"}]""")
        signInForTest(server, "01900000001")
        val screen = open()
        (row(screen, 1) as FamilyTabsAdapter.FamilyTabsViewHolder).binding.secondButton.performClick()
        waitFor { screen.viewModel!!.onPrepareActiveFamilyPacksWithMember().value?.first?.size == 1 }
        return screen
    }

    @Test
    fun aMemberAddedFromTheFamilyScreenIsListedOnTheMembersPage() {
        signInForTest(server, "01900000001")
        val (host, plan) = openInGraph()
        val controller = host.navController
        val add = openAddMember(host, plan)
        tick(add, "01900000002")
        add.binding!!.saveButton.performClick()
        waitFor { add.childFragmentManager.findFragmentByTag("FamilyAddMemberSuccessDialog") != null }
        (add.childFragmentManager.findFragmentByTag("FamilyAddMemberSuccessDialog") as FamilyAddMemberSuccessDialog).dismiss()

        // The success sheet closes the add-member step; the family screen, told of the change, shows the family's row,
        // whose members button opens the members.
        waitFor { controller.currentDestination!!.id == R.id.familyPlanFragment && plan.view != null && plan.familyInfoAdapter.itemCount == 1 }
        assertEquals(null, add.view)
        (row(plan, 0) as FamilyInfoAdapter.ViewHolder).binding.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(R.id.familyEditMemberFragment, controller.currentDestination!!.id)
        val members = host.childFragmentManager.primaryNavigationFragment as FamilyMemberFragment
        val pending = members.binding!!.pendingList
        waitFor { laidOut(pending).findViewHolderForAdapterPosition(0) != null }
        val invited = pending.findViewHolderForAdapterPosition(0) as FamilyMemberAdapter.FamilyMemberViewHolder
        assertEquals(listOf("01900000002", "Pending"), listOf(invited.binding.numberText.text.toString(), invited.binding.statusText.text.toString()))
        assertEquals(1, members.binding!!.memberList.adapter!!.itemCount)
    }

    @Test
    fun aPendingInvitationRemovedOnTheMembersPageIsCancelledWithTheServer() {
        call("01900000001", "/self-service/api/v1/my-family/add-member", """{"members": ["01900000002"]}""")
        signInForTest(server, "01900000001")
        val (host, plan) = openInGraph()
        waitFor { plan.familyInfoAdapter.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (row(plan, 0) as FamilyInfoAdapter.ViewHolder).binding.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val members = host.childFragmentManager.primaryNavigationFragment as FamilyMemberFragment
        val pending = members.binding!!.pendingList
        waitFor { laidOut(pending).findViewHolderForAdapterPosition(0) != null }

        // The row's remove button asks first, naming the number; the confirmation cancels the invitation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (pending.findViewHolderForAdapterPosition(0) as FamilyMemberAdapter.FamilyMemberViewHolder).binding.imageView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val ask = members.childFragmentManager.findFragmentByTag("FamilyMemberDeleteConfirmationBottomSheetDialog") as FamilyMemberDeleteConfirmationBottomSheetDialog
        assertTrue(ask.binding!!.messageText.text.toString().contains("01900000002"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ask.binding!!.confirmButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.endsWith("is removed from your family") == true }
        assertEquals("[]", get("01900000002", "/self-service/api/v1/my-family").getAsJsonObject("payload").getAsJsonObject("data").get("my_invitations").toString())
    }

    @Test
    fun anInvitationThatTheServerRefusesShowsItsReasonInTheFailureSheet() {
        signInForTest(server, "01900000001")
        val (host, plan) = openInGraph()
        val add = openAddMember(host, plan)
        // Another device of the parent's fills the family while this one picks a fifth number.
        tick(add, "01900000002")
        call("01900000001", "/self-service/api/v1/my-family/add-member", """{"members": ["01900000003", "01900000004", "01900000005"]}""")
        add.binding!!.saveButton.performClick()
        val manager = add.parentFragmentManager
        waitFor { manager.findFragmentByTag("FamilyAddMemberFailureDialog") != null }
        val sheet = manager.findFragmentByTag("FamilyAddMemberFailureDialog") as FamilyAddMemberFailureDialog
        assertEquals("At most 4 members with the parent", sheet.binding!!.messageText.text.toString())
    }

    /** The family plan in the app's graph, as its link opens it, once its packs and family are fetched. */
    private fun openInGraph(): Pair<NavHostFragment, FamilyPlanFragment> {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val controller = host.navController
        controller.graph = controller.navInflater.inflate(R.navigation.main_nav_graph).apply { setStartDestination(R.id.familyPlanFragment) }
        host.childFragmentManager.executePendingTransactions()
        val plan = host.childFragmentManager.primaryNavigationFragment as FamilyPlanFragment
        waitFor { plan.viewModel!!.onFamilyPacksFetched().value != null && plan.viewModel!!.onFamilyDataReceived().value != null }
        return host to plan
    }

    /** The card that starts a family opens the add-member step with the family's data (a safe click, past its first 2 s). */
    private fun openAddMember(host: NavHostFragment, plan: FamilyPlanFragment): FamilyAddMemberFragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        plan.dataBinding.button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(R.id.familyAddMemberFragment, host.navController.currentDestination!!.id)
        val add = host.childFragmentManager.primaryNavigationFragment as FamilyAddMemberFragment
        waitFor { add.viewModel!!.onContactListChanged().value != null }
        return add
    }

    /** A number typed in full is offered; ticking it asks the server whether it may join, and then it may be invited. */
    private fun tick(add: FamilyAddMemberFragment, number: String) {
        add.binding!!.nameInput.setText(number)
        val found = add.binding!!.memberList
        waitFor { laidOut(found).findViewHolderForAdapterPosition(0) != null }
        (found.findViewHolderForAdapterPosition(0) as FamilyContactListAdapter.MemberSelectionViewHolder).binding.icon.performClick()
        waitFor { add.binding!!.saveButton.isEnabled }
    }

    @Test
    fun anAcceptedInvitationMakesTheInvitingFamilyTheMembersSharedFamily() {
        call("01900000001", "/self-service/api/v1/my-family/add-member", """{"members": ["01900000002"]}""")
        signInForTest(server, "01900000002")
        val plan = open()
        val invitations = plan.viewModel!!.getFamilyData()!!.myInvitation!!
        assertEquals(listOf("01900000001"), invitations.map { it.msisdn })

        // The invitations screen, as the family plan opens it, with the invitations under its link.
        val screen = FamilyInvitationFragment().apply {
            arguments = Deeplink.create(Route.FAMILY_INVITATION,
                extra = Bundle().apply { putParcelableArrayList("InvitationList", ArrayList(invitations)) }).toBundle()
        }
        plan.requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.dataBinding.invitationList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.dataBinding.acceptButton.performClick()
        // the server's yes shows the joined family's sheet, naming the inviting number
        waitFor { screen.childFragmentManager.findFragmentByTag("BottomSheetOnFamilyJoinSuccess") != null }
        val joined = screen.childFragmentManager.findFragmentByTag("BottomSheetOnFamilyJoinSuccess") as BottomSheetOnFamilyJoinSuccess
        assertTrue(joined.binding!!.titleText.text.toString().startsWith("You have joined the family of 019"))

        // the family plan, fetched again once the server took the answer, shows the family joined
        waitFor { (plan.viewModel!!.getFamilyData()?.sharedFamily != null).also { if (!it) plan.viewModel!!.fetchFamilyInfo(true) } }
        assertEquals("My family", plan.viewModel!!.getFamilyData()!!.sharedFamily!!.familyName)
        assertEquals(0, plan.viewModel!!.getFamilyData()!!.myInvitation!!.size)
    }

    @Test
    fun theFamilyPacksLinkOpensThePacksOfTheChosenCategory() {
        signInForTest(server, "01900000001")
        val screen = screenOf(Route.FAMILY_PACKS) as FamilyPacksFragment
        val packs = screen.binding!!.packsRecyclerView.adapter as PackAdapter
        // the first chip's category, then the second's once tapped
        waitFor { packs.packs.isNotEmpty() }
        assertEquals(listOf("FAM10"), packs.packs.map { it.productCode })
        val chips = screen.binding!!.addOnsRecyclerView
        waitFor {
            chips.scrollToPosition(1)
            chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            chips.layout(0, 0, 1080, 200)
            chips.findViewHolderForAdapterPosition(1) != null
        }
        chips.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { packs.packs.map { it.productCode } == listOf("FAM500M") }
        // A tagged pack that comes without its tag's colours still gets its row.
        packs.updatePacks(listOf(packs.packs[0].copy(tag = "New", tagTextBgColor = null, tagTextClr = null)))
        assertEquals("pack_" + packs.packs[0].id, laidOut(screen.binding!!.packsRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.contentDescription)
    }

    @Test
    fun thePacksPagesSortSheetOffersSortingAloneForUntaggedPacksAndAppliesTheChosenOrder() {
        signInForTest(server, "01900000001")
        val screen = screenOf(Route.FAMILY_PACKS) as FamilyPacksFragment
        waitFor { (screen.binding!!.packsRecyclerView.adapter as PackAdapter).packs.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("SortFilterBottomSheetDialog") as SortFilterBottomSheetDialog
        val sheetView = sheet.binding!!
        assertEquals(listOf(View.GONE, 2), listOf(sheetView.filterList.visibility, sheetView.sortList.adapter!!.itemCount))

        waitFor { sheetView.sortList.scrollToPosition(1); laidOut(sheetView.sortList).findViewHolderForAdapterPosition(1) != null }
        sheetView.sortList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sheetView.sortButton.performClick()
        waitFor { screen.viewModel!!.selectedSort == "SORT_HIGH_TO_LOW" }
    }

    private fun screenOf(route: Route): androidx.fragment.app.Fragment {
        val controller = NavController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        val destination = controller.graph.first { it.hasDeepLink(Uri.parse(route.buildRoute())) }
        val screen = Class.forName((destination as FragmentNavigator.Destination).className)
            .getDeclaredConstructor().newInstance() as androidx.fragment.app.Fragment
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        androidx.navigation.Navigation.setViewNavController(screen.requireView(), controller)
        return screen
    }

    private fun open(): FamilyPlanFragment {
        val screen = screenOf(Route.FAMILY) as FamilyPlanFragment
        waitFor { screen.viewModel!!.onFamilyPacksFetched().value != null && screen.viewModel!!.onFamilyDataReceived().value != null }
        return screen
    }

    private fun row(screen: FamilyPlanFragment, position: Int): RecyclerView.ViewHolder =
        laidOut(screen.dataBinding.recyclerView).findViewHolderForAdapterPosition(position)!!

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** A signed-in call of this user to the server, as another device of theirs would make it. */
    private fun call(number: String, path: String, body: String) {
        val request = HttpRequest.newBuilder(URI(BASE_URL).resolve(path))
            .header("Authorization", "Bearer " + server.signIn(number)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        assertEquals(200, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode())
    }

    private fun get(number: String, path: String) = JsonParser.parseString(HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve(path)).header("Authorization", "Bearer " + server.signIn(number)).build(),
        HttpResponse.BodyHandlers.ofString()).body()).asJsonObject

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
