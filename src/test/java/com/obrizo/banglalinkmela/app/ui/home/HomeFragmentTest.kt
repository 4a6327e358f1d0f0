package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ReferAndEarnViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BestDealsViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.components.TopServiceComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import net.garrobex.webservice.BASE_URL
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SpinWheelDialogFragment
import app.dialog.SuperQuizSheetFragment
import app.drarero.ui.RewardResultSheet
import app.drarero.ui.SuperQuizQuestionFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CommunityData
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.home.adapters.CommunityBannerAdapter
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityBannerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SpinAndWheelViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TriviaViewHolder
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import connector.BaseConnector
import connector.OnMobileGamificationAPIConnector
import android.Manifest
import android.content.pm.PackageManager
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogGiftReceived
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The signed-in user's first screen, MainActivity's home: it shows the components that the server replacement sends, and the gifts sent to the user. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache; another test in this JVM may have made
    // them first, so this test starts without them.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
        Balance.clear()
    }

    @After
    fun stop() = server.close()

    @Test
    fun mainActivityShowsTheHomeScreenToASignedInUser() {
        val (activity, home) = openHome("01900000001")
        val list = home.binding!!.rvHome
        awaitMain("no home components in time") { home.homeAdapter.itemCount > 0 }
        awaitMain("no hero slider in time") { home.viewModel!!.onHeroSliderChanged().value != null }
        awaitMain("no accounts in time") { home.viewModel!!.onAccountsFetched().value != null }
        awaitMain("no limited time offer in time") { home.binding!!.tvLimitedOfferTitle.text.isNotEmpty() }

        // The server's components that this app shows (an unknown kind is left out), each in its row.
        assertSame(home.homeAdapter, list.adapter)
        assertEquals(listOf("BALANCE_DETAIL", "TOP_SERVICE", "REFER_AND_EARN", "SPOTLIGHT", "STACK_BANNER", "GENERIC_SHORTCUT", "generic_rail", "STICKER", "TOFFEE_LIVE", "CHECK_IN_CAMPAIGN", "COMMUNITY", "TRIVIA_GAMIFICATION", "SPIN_WHEEL_GAMIFICATION", "DEEN"), home.viewModel!!.onDashboardItemsChanged().value!!.map { it.componentKey })
        assertTrue(texts(list).containsAll(listOf("Top services", "Recharge", "Any amount", "Internet packs", "From 9 Tk", "Priyojon")))
        // The refer and earn component (the view model's key) gets the adapter's refer and earn card, with the user's code.
        val refer = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(2))
        home.homeAdapter.bindViewHolder(refer, 2)
        assertEquals("Refer and earn", (refer as ReferAndEarnViewHolder).binding.titleText.text.toString())
        assertEquals("Share your code REF000001", refer.binding.subtitleText.text.toString())
        assertEquals(false, activity.isFinishing)
        // The generic rail (the view model's key) gets the adapter's rail: its header over the server's chips.
        val rail = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(6))
        home.homeAdapter.bindViewHolder(rail, 6)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(rail.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(rail.itemView).containsAll(listOf("Explore", "Music", "Games")))
        // The sticker, whose view type holds its size, gets the adapter's sticker card.
        val sticker = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(7))
        home.homeAdapter.bindViewHolder(sticker, 7)
        assertEquals("sticker_91", (sticker as StickerViewHolder).itemView.contentDescription)
        // A best deals row bound while its campaign has no products, then resumed as the list resumes it.
        val deals = home.homeAdapter.createViewHolder(list, ComponentKey.BEST_DEALS.ordinal) as BestDealsViewHolder
        deals.bind(HomeItem("BEST_DEALS", emptyList<Any>()))
        deals.resume()

        // The hero slider above the list shows the server's slides; the top bar's account switch has the user's other number.
        assertEquals(listOf("Night pack", "Refer and earn"), home.viewModel!!.onHeroSliderChanged().value!!.sliders!!.map { it.altText })
        assertEquals(View.VISIBLE, home.binding!!.heroSlider!!.visibility)
        assertEquals(listOf("01900000002"), home.viewModel!!.onAccountsFetched().value!!.secondaryAccounts!!.map { it.mobile })
        // The dashboard pop-up's limited time offer is offered above the list.
        assertEquals("Today only: 5 GB at 99 Tk", home.binding!!.tvLimitedOfferTitle.text.toString())

        // The balance component gets the adapter's balance card: the balance that the home's balance call fetched.
        awaitMain("no balance card in time") { home.viewModel!!.onDashboardItemsChanged().value!![0].item is BalanceCard }
        val balance = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(0))
        home.homeAdapter.bindViewHolder(balance, 0)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(balance.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(semanticTexts(composeRoot(balance.itemView).semanticsOwner.unmergedRootSemanticsNode).contains("৳100"))
        // The user's active roaming and connected FWA devices (the server's roaming balance and FWA devices) add their tabs.
        assertTrue(semanticTexts(composeRoot(balance.itemView).semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("Roaming data", "Home Wi-Fi")))

        // The stack banner component gets the adapter's card stack: the component's header over the server's banners.
        val stack = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(4))
        home.homeAdapter.bindViewHolder(stack, 4)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(stack.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        val cards = semanticTexts(composeRoot(stack.itemView).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(cards.containsAll(listOf("Offers for you", "Weekend 10 GB", "Only 149 Tk", "Night pack 5 GB")))

        // The spotlight component gets the adapter's tray: its title and a bubble a spotlight, which opens the viewer.
        val tray = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(3))
        // Bound before it is attached, as the list does: the tray composes once attached.
        home.homeAdapter.bindViewHolder(tray, 3)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(tray.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(tray.itemView).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(semanticTexts(root).contains("Spotlight"))
        clickables(root).single().config[SemanticsActions.OnClick].action!!.invoke()
        // The viewer is asked for with the tray's spotlights (not idled into: its slide progress animates for as long as frames come).
        val viewer = home.spotlightDialog!!.arguments!!.getParcelable<SpotlightData>("arg_spotlight_data")!!
        assertEquals(listOf(41), viewer.sliders!!.map { it.id })
    }

    @Test
    fun theGamesCardsOfferEachRuleWithItsPlayThatOpensItsGame() {
        val (activity, home) = openHome("01900000001")
        val items = home.viewModel!!.onDashboardItemsChanged()
        awaitMain("no games card") { home.homeAdapter.indexOfKey("COMMUNITY") >= 0 && DrareroSDKManager.sdkClient != null }
        // The games SDK's end point is this machine's 8080 (its resource); the test's server runs on BASE_URL's port: there,
        // the home asks again for each rule's next play (the server's rule info: now, while the rule has plays).
        BaseConnector.shared.run { OnMobileGamificationAPIConnector(apiHeaderValue, userValue, referer, language, BASE_URL + "games") }
        home.viewModel!!.fetchAllGamificationInfo()
        awaitMain("no next plays") { (items.value!![home.homeAdapter.indexOfKey("COMMUNITY")].item as CommunityData).items!!.all { it.nextPlayTimeInMillis != null } }

        // The games card: a chip a kind of game after "All", and an item a rule of the server's, each with its Play.
        val card = attach(activity, home, home.homeAdapter.indexOfKey("COMMUNITY")).itemView
        val chips = card.findViewById<RecyclerView>(R.id.firstList)!!
        assertEquals(listOf("All", "Trivia", "Spin wheel", "Scratch card", "Chest", "Slot machine", "Quiz", "Opinion poll", "Poll", "Dice", "Coin", "Quest", "Cup", "Web game", "Referral"), texts(chips))
        val banners = card.findViewById<RecyclerView>(R.id.secondList)!!.adapter as CommunityBannerAdapter
        val plays = (0 until banners.itemCount).map { (banners.createViewHolder(chips, 0).also { h -> banners.bindViewHolder(h, it) } as CommunityBannerViewHolder).binding.primaryButton }
        assertEquals(16, plays.size)
        assertTrue(plays.all { it.visibility == View.VISIBLE && it.text.startsWith("Play now") })
        // A chip shows its kind's items alone.
        chips.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        assertEquals(listOf("daily-quiz", "classic-quiz"), banners.items.map { it.ruleName })
        // The trivia and spin wheel cards, each with its Play.
        assertTrue(texts(attach(activity, home, home.homeAdapter.indexOfKey("TRIVIA_GAMIFICATION")).itemView).containsAll(listOf("Weekly trivia", "Play now", "Not played this week")))
        val spin = attach(activity, home, home.homeAdapter.indexOfKey("SPIN_WHEEL_GAMIFICATION")) as SpinAndWheelViewHolder
        assertTrue(texts(spin.itemView).containsAll(listOf("Spin and win", "Two spins a day")))

        // The spin wheel's Play opens the games SDK on its rule, which shows the spin wheel.
        spin.binding.actionButton.performClick()
        val started = awaitValue("no game") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        assertEquals("daily-spin", started.getStringExtra("reward_name"))
        val game = Robolectric.buildActivity(DrareroSdkHomeActivity::class.java, started).setup().get()
        awaitValue("no spin wheel") { game.supportFragmentManager.fragments.filterIsInstance<SpinWheelDialogFragment>().firstOrNull() }
    }

    @Test
    fun aSpinPlayedFromTheGamesCardShowsItsRulesNewStateWhenTheHomeIsShownAnew() {
        val (activity, home) = openHome("01900000001")
        val items = home.viewModel!!.onDashboardItemsChanged()
        awaitMain("no games card") { home.homeAdapter.indexOfKey("COMMUNITY") >= 0 && DrareroSDKManager.sdkClient != null }
        // The games SDK's next plays from the test's server (a client built again at the start points back at 8080: asked again then).
        awaitMain("no next plays") {
            if (BaseConnector.shared.baseUrl != BASE_URL + "games") {
                BaseConnector.shared.run { OnMobileGamificationAPIConnector(apiHeaderValue, userValue, referer, language, BASE_URL + "games") }
                home.viewModel!!.fetchAllGamificationInfo()
            }
            (items.value!![home.homeAdapter.indexOfKey("COMMUNITY")].item as CommunityData).items!!.all { it.nextPlayTimeInMillis != null }
        }

        // The rule's two spins of the day, each played from its item's Play to the reward's button; then the user opens another
        // tab and comes back: the home's view made anew asks for the rules' info again, and the item shows the server's count.
        for (left in listOf(1, 0)) {
            val card = attach(activity, home, home.homeAdapter.indexOfKey("COMMUNITY")).itemView
            val chips = card.findViewById<RecyclerView>(R.id.firstList)!!
            chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val banners = card.findViewById<RecyclerView>(R.id.secondList)!!.adapter as CommunityBannerAdapter
            assertEquals(listOf("daily-spin"), banners.items.map { it.ruleName })
            (banners.createViewHolder(chips, 0).also { banners.bindViewHolder(it, 0) } as CommunityBannerViewHolder).binding.primaryButton.performClick()
            val started = awaitValue("no game") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
            val game = Robolectric.buildActivity(DrareroSdkHomeActivity::class.java, started).setup()
            val wheel = awaitValue("no spin wheel") { game.get().supportFragmentManager.fragments.filterIsInstance<SpinWheelDialogFragment>().firstOrNull() }
            awaitValue("no enabled spin") { wheel.view?.findViewById<View>(com.vallevel.gamelysdk.R.id.spin_wheel_button)?.takeIf { it.isEnabled } }.performClick()
            awaitValue("no reward") { wheel.childFragmentManager.fragments.filterIsInstance<RewardResultSheet>().firstOrNull { it.view != null } }.binding.actionButton.performClick()
            assertTrue(game.get().isFinishing)
            game.pause().stop().destroy()
            activity.supportFragmentManager.beginTransaction().detach(home).commitNow()
            activity.supportFragmentManager.beginTransaction().attach(home).commitNow()

            awaitMain("no new state") { (items.value!![home.homeAdapter.indexOfKey("COMMUNITY")].item as CommunityData).items!!.first { it.ruleName == "daily-spin" }.spinsLeftCount == left }
            val anew = attach(activity, home, home.homeAdapter.indexOfKey("COMMUNITY")).itemView
            val kinds = anew.findViewById<RecyclerView>(R.id.firstList)!!
            kinds.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val item = (anew.findViewById<RecyclerView>(R.id.secondList)!!.adapter as CommunityBannerAdapter).let { adapter -> adapter.createViewHolder(kinds, 0).also { adapter.bindViewHolder(it, 0) } as CommunityBannerViewHolder }
            if (left > 0) {
                // A spin fewer, with its Play
                assertEquals(View.VISIBLE, item.binding.primaryButton.visibility)
                assertEquals("Play now 1 spins left", item.binding.primaryButton.text.toString())
            } else {
                // None left: the countdown to the next day's spins, and no Play
                assertEquals(View.GONE, item.binding.primaryButton.visibility)
                assertEquals(View.VISIBLE, item.binding.cardView.visibility)
                assertTrue(item.binding.titleView.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
            }
        }
    }

    @Test
    fun theTriviaCardsQuizAnsweredShowsItsResultSheetWithTheReward() {
        val (activity, home) = openHome("01900000001")
        // The signed-in user's profile makes the card playable.
        awaitMain("no trivia card") { home.homeAdapter.indexOfKey("TRIVIA_GAMIFICATION") >= 0 && DrareroSDKManager.sdkClient != null && Settings.loginMsisdn != null }
        BaseConnector.shared.run { OnMobileGamificationAPIConnector(apiHeaderValue, userValue, referer, language, BASE_URL + "games") }

        // The trivia card's banner plays its rule: the quiz whose result goes back to the app.
        (attach(activity, home, home.homeAdapter.indexOfKey("TRIVIA_GAMIFICATION")) as TriviaViewHolder).binding.bannerImage.performClick()
        val started = awaitValue("no game") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        val game = Robolectric.buildActivity(DrareroSdkHomeActivity::class.java, started).setup().get()
        val quiz = awaitValue("no quiz") { game.supportFragmentManager.fragments.filterIsInstance<SuperQuizSheetFragment>().firstOrNull() }
        val question = awaitValue("no question") { quiz.childFragmentManager.fragments.filterIsInstance<SuperQuizQuestionFragment>().firstOrNull { it.view != null } }
        awaitValue("no displayed transaction") { quiz.template?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
        fun label(root: View, text: String) = generateSequence(listOf(root)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it is TextView && it.text.toString() == text }
        generateSequence(label(question.requireView(), "Mars")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        // The question's time runs out, the answers go to the server, and the app shows its trivia result sheet with the card's reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val sheet = awaitValue("no trivia result sheet") { game.supportFragmentManager.findFragmentByTag("TriviaBottomSheetDialog")?.view }
        val shown = texts(sheet)
        assertTrue(shown.containsAll(listOf("Congrats!", "All answers right!", "Done")))
        assertTrue(shown.contains("You won 10 coins"))

        // Its Done closes the sheet, and the games screen ends.
        label(sheet, "Done").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(game.isFinishing)
    }

    @Test
    fun eachTopServiceTileShowsItsTitleAboveItsSubtitle() {
        val (activity, home) = openHome("01900000001")
        awaitMain("no home components in time") { home.homeAdapter.itemCount > 1 }
        val row = attach(activity, home, 1) as TopServiceComponentViewHolder
        // The tile's rows, top down: the served title, then its subtitle.
        assertEquals(listOf("Recharge", "Any amount"), texts(row.binding.serviceItem1.root))
    }

    @Test
    fun aPostpaidNumbersBalanceCardShowsItsOutstandingBill() {
        val (activity, home) = openHome("01900000002")
        awaitMain("no balance card in time") { home.viewModel!!.onDashboardItemsChanged().value?.firstOrNull()?.item is BalanceCard }
        val list = home.binding!!.rvHome
        val balance = home.homeAdapter.createViewHolder(list, home.homeAdapter.getItemViewType(0))
        home.homeAdapter.bindViewHolder(balance, 0)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(balance.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        // The number's outstanding bill of the server's profiles.
        assertTrue(semanticTexts(composeRoot(balance.itemView).semanticsOwner.unmergedRootSemanticsNode).contains("৳250"))
    }

    @Test
    fun theLimitedTimeOfferOpensItsSheetWithTheServedOffers() {
        val (_, home) = openHome("01900000001")
        awaitMain("no limited time offer in time") { home.binding!!.tvLimitedOfferTitle.text.isNotEmpty() }

        // A tap on the offer bar (one tap in two seconds) opens its sheet, which fetches the limited time offers (catalog-service's products/limited-time-offers).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.binding!!.layoutLimitedOffer.performClick()
        awaitMain("no offer sheet in time") { home.childFragmentManager.findFragmentByTag(LimitedTimeDiscountOfferBottomSheetDialog.TAG) != null }
        val sheet = home.childFragmentManager.findFragmentByTag(LimitedTimeDiscountOfferBottomSheetDialog.TAG) as LimitedTimeDiscountOfferBottomSheetDialog
        awaitMain("no offers in time") { sheet.viewModel?.onLimitedOffersFetched()?.value != null }
        val offers = sheet.viewModel!!.onLimitedOffersFetched().value!!.limitedTimeOfferData!!.packItems!!
        assertEquals(listOf("B10", "I30"), offers.map { it.productCode })
        // Each offer counts down to its end, a few hours ahead.
        assertTrue(offers.all { (it.timerEndsAtMillis() ?: 0L) > System.currentTimeMillis() })
    }

    @Test
    fun aGiftSentToTheUserShowsItsSheetOnceTheContactsPermissionIsAnswered() {
        val (activity, home) = openHome("01900000009")
        // The dashboard pop-up holds a gift sent to this user: the home first asks for the contacts, to name its sender.
        awaitMain("no contacts permission asked") { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.READ_CONTACTS) == true }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitMain("no gift sheet") { home.childFragmentManager.findFragmentByTag("BottomSheetDialogGiftReceived")?.view != null }
        val sheet = home.childFragmentManager.findFragmentByTag("BottomSheetDialogGiftReceived") as BottomSheetDialogGiftReceived
        // Its page: the gift and, without the contacts, its sender's number.
        awaitMain("no gift page") { texts(sheet.requireView()).contains("Welcome 2 GB") }
        assertTrue(texts(sheet.requireView()).any { "01900000001" in it })
    }

    /** The home, signed in as [msisdn], hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it. */
    private fun openHome(msisdn: String): Pair<ReferAndEarnWelcomeActivity, HomeFragment> {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn(msisdn)
            isLoggedIn = true
        }
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return activity to home
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun semanticTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticTexts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

    private fun awaitMain(failure: String, done: () -> Boolean) {
        awaitValue(failure) { done().takeIf { it } }
    }

    private fun <T> awaitValue(failure: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { shadowOf(Looper.getMainLooper()).idle(); return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The home's row at [position], bound and shown in the activity, as the list shows it. */
    private fun attach(activity: ReferAndEarnWelcomeActivity, home: HomeFragment, position: Int): RecyclerView.ViewHolder {
        val holder = home.homeAdapter.createViewHolder(home.binding!!.rvHome, home.homeAdapter.getItemViewType(position))
        home.homeAdapter.bindViewHolder(holder, position)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(holder.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        return holder
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
