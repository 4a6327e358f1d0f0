package com.obrizo.banglalinkmela.app.ui.shortcut

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.genericshortcut.GenericShortcut
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import android.widget.TextView
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListFragment
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import com.obrizo.banglalinkmela.app.coinBalanceForTest
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityBannerViewHolder
import com.vallevel.gamelysdk.view.activities.WebViewActivity
import connector.BaseConnector
import connector.OnMobileGamificationAPIConnector
import unnamed.WebContentFragment
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogError
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogLocationList
import com.obrizo.banglalinkmela.app.ui.dialogs.LocationAdapter
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsFragment
import com.obrizo.banglalinkmela.app.ui.rewards.MilestonesAdapter
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The home's rows open their screens in MainActivity's graph: the shortcut row's edit link opens the shortcut screen,
 * whose choice the home then shows, and a shortcut opens its link; the balance card's internet cell opens the internet balance;
 * the live TV row shows the streaming service's channels, and a channel opens the live player on it; the check-in row shows
 * the user's days, today's kept by the server, and its tap opens the campaign's daily rewards, whose claim the server keeps
 * once a day and whose coins the user's coin balance gains (a claim it refuses shows the error sheet); the news shortcut opens the news, which a source's chip filters;
 * the Deen card shows the server's prayer times, and its location opens the location sheet, whose pick shows that location's times.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    private lateinit var activity: ReferAndEarnWelcomeActivity
    private lateinit var host: NavHostFragment

    private fun openHome(): HomeFragment {
        signInForTest(server, "01900000001")
        activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        return await("no home screen") { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
    }

    @Test
    fun theBalanceCardsInternetCellOpensTheInternetBalance() {
        val home = openHome()
        await("no balance card in time") { home.viewModel!!.onDashboardItemsChanged().value!![0].item as? BalanceCard }
        val card = attach(home, 0)

        // The innermost tappable that shows the data unit is the internet cell (the card around it opens the balance).
        val units = listOf(activity.getString(R.string.gb), activity.getString(R.string.mb))
        clickables(composeRoot(card).semanticsOwner.unmergedRootSemanticsNode).last { node -> semanticTexts(node).any { it in units } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        (card.parent as ViewGroup).removeView(card)
        await("no balance summary") { host.navController.currentDestination?.takeIf { it.id == R.id.accountBalanceSummeryFragment } }
    }

    @Test
    fun theHomesLiveTvRowShowsTheChannelsAndAChannelOpensItsLivePlayer() {
        val home = openHome()
        // The server's TOFFEE_LIVE component: the view model fetches the channels, the adapter gives it the live TV row.
        val position = await("no live TV row") {
            home.homeAdapter.indexOfKey("TOFFEE_LIVE").takeIf { it >= 0 && home.viewModel!!.onDashboardItemsChanged().value!![it].item is ToffeeCategory }
        }
        val row = attach(home, position)
        assertTrue("Live TV" in texts(row))
        // Each live channel ("tv") gets a channel cell, named by its content id.
        val channels = generateSequence(listOf(row)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<RecyclerView>().single()
        assertEquals(listOf("tl_42", "tl_43", "tl_51"), (0 until channels.childCount).map { channels.getChildAt(it).contentDescription.toString() })

        // A tap, past the cell's double-tap guard, opens the streaming activity on the live channel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        channels.getChildAt(0).performClick()
        var started: Intent? = null
        for (step in 1..50) {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (started != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(ToffeeActivity::class.java.name, started!!.component!!.className)
        val link = takeDeeplinkFromIntent(started)!!.target!!
        assertEquals("tv", link.getQueryParameter("type"))
        assertEquals("42", link.getQueryParameter("contentId"))
    }

    @Test
    fun theHomesCheckInRowShowsTheUsersDaysWithTodayKept() {
        val home = openHome()
        // The server's CHECK_IN_CAMPAIGN component: the view model fetches its campaign, which checks the user in today.
        val position = await("no check-in row") {
            home.homeAdapter.indexOfKey("CHECK_IN_CAMPAIGN").takeIf { it >= 0 && home.viewModel!!.onDashboardItemsChanged().value!![it].item is TargetedCampaign }
        }
        val campaign = home.viewModel!!.onDashboardItemsChanged().value!![position].item as TargetedCampaign
        val row = attach(home, position)
        assertTrue(texts(row).containsAll(listOf("Daily check-in", "Open the app seven days for a reward")))
        // The seed's two earlier days and today's.
        assertEquals(3, campaign.dailyCheckInCampaignData!!.currentCheckInCount)
        assertEquals(3, campaign.dailyCheckInCampaignData!!.getCurrentCheckInPosition())

        // The server kept today's check-in: the campaign asked again the same day counts today once.
        val again = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/campaign-service/api/v1/targeted-campaigns/DAILY7"))
                .header("Authorization", "Bearer " + server.signIn("01900000001")).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        assertEquals(200, again.statusCode())
        val data = Gson().fromJson(again.body(), CheckInCampaignResponse::class.java).checkInCampaignPayload!!.targetedCampaign!!
        assertEquals(3, data.dailyCheckInCampaignData!!.currentCheckInCount)
    }

    @Test
    fun theCheckInRowsTapOpensTheDailyRewardsOfItsCampaign() {
        val rewards = openDailyRewards()
        assertEquals("DAILY7", rewards.viewModel!!.onCampaignDataFetched().value!!.campaignCode)
        assertEquals("Check in each day of the week", rewards.binding!!.balanceText.text.toString())
        assertEquals(listOf("Week one"), rewards.milestonesAdapter.levels.map { it.name })
    }

    @Test
    fun theDailyRewardsClaimIsKeptOnceADay() {
        val rewards = openDailyRewards()
        val list = rewards.binding!!.rewardsList
        val row = await("no milestone row") { list.findViewHolderForAdapterPosition(0) as? MilestonesAdapter.MilestonesViewHolder }
        assertEquals(activity.getString(R.string.claim_now), row.binding.actionButton.text.toString())

        // The row's claim button claims the level's reward; the success sheet shows the server's message.
        val coins = coinBalanceForTest(server, "01900000001")
        row.binding.actionButton.performClick()
        val sheet = await("no claim success sheet") {
            rewards.childFragmentManager.findFragmentByTag("BottomSheetDialogTargetedCampaignClaimSuccess") as? BottomSheetDialogTargetedCampaignClaimSuccess
        }
        await("no claim message") { sheet.view?.let(::texts)?.takeIf { "You got 10 Priyojon coins" in it } }
        // The campaign fetched again shows the level claimed, from the server.
        await("the level not claimed") { rewards.viewModel!!.onCampaignDataFetched().value!!.dailyCheckInCampaignData!!.levelInfoList!![0].isClaimed?.takeIf { it } }
        // and the day's level (days 1-7, the first) reads as claimed, which the progress bar shows
        assertTrue(rewards.viewModel!!.onCampaignDataFetched().value!!.dailyCheckInCampaignData!!.isLevelClaimed())
        // The reward's ten coins are added to the coin balance that the loyalty screens read.
        assertEquals(coins + 10, coinBalanceForTest(server, "01900000001"), 0.0)

        // A second claim the same day is refused.
        assertEquals(400, claimOnServer().statusCode())
    }

    @Test
    fun aClaimTheServerRefusesShowsTheErrorSheet() {
        val rewards = openDailyRewards()
        val row = await("no milestone row") { rewards.binding!!.rewardsList.findViewHolderForAdapterPosition(0) as? MilestonesAdapter.MilestonesViewHolder }
        // The day's reward claimed meanwhile elsewhere (another of the user's phones): the server refuses the row's claim.
        assertEquals(200, claimOnServer().statusCode())
        row.binding.actionButton.performClick()
        val sheet = await("no claim error sheet") {
            rewards.childFragmentManager.findFragmentByTag("BottomSheetDialogTargetedCampaignClaimError") as? BottomSheetDialogError
        }
        await("no error message") { sheet.view?.let(::texts)?.takeIf { activity.getString(R.string.generic_error_message) in it } }
        assertEquals(null, rewards.childFragmentManager.findFragmentByTag("BottomSheetDialogTargetedCampaignClaimSuccess"))
    }

    /** The daily reward of the DAILY7 campaign claimed for the user with the server, as the rewards screen claims it. */
    private fun claimOnServer(): HttpResponse<String> = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve("/campaign-service/api/v1/targeted-campaigns/reward/claim"))
            .header("Authorization", "Bearer " + server.signIn("01900000001")).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("{\"reward\": {\"reward_code\": \"DAILY7_COINS\"}, \"campaign_code\": \"DAILY7\"}")).build(),
        HttpResponse.BodyHandlers.ofString()
    )

    /** The home's check-in row tapped: the daily rewards screen of its campaign, with the campaign shown. */
    private fun openDailyRewards(): DailyRewardsFragment {
        val home = openHome()
        val position = await("no check-in row") {
            home.homeAdapter.indexOfKey("CHECK_IN_CAMPAIGN").takeIf { it >= 0 && home.viewModel!!.onDashboardItemsChanged().value!![it].item is TargetedCampaign }
        }
        val row = attach(home, position)
        // Past the row's double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        descendants(row).first { it.tag is TargetedCampaign }.performClick()
        (row.parent as ViewGroup).removeView(row)
        val rewards = await("no daily rewards") { (host.childFragmentManager.primaryNavigationFragment as? DailyRewardsFragment)?.takeIf { it.view != null } }
        assertEquals(R.id.rewardsFragment, host.navController.currentDestination?.id)
        await("no campaign in time") { rewards.viewModel?.onCampaignDataFetched()?.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return rewards
    }

    @Test
    fun theCommunityCardsLeaderboardButtonOpensTheBoardOfItsRule() {
        val home = openHome()
        // The server's COMMUNITY component: its card of the weekly trivia rule.
        val row = attach(home, await("no community row") { home.homeAdapter.indexOfKey("COMMUNITY").takeIf { it >= 0 } })
        val banner = await("no community card") {
            descendants(row).filterIsInstance<RecyclerView>().firstNotNullOf { it.findViewHolderForAdapterPosition(0) as? CommunityBannerViewHolder }
        }
        assertEquals("weekly-trivia", banner.triviaInfo!!.ruleName)

        // Its leaderboard button, past its double-tap guard: the games SDK, set up with the server's trivia token, opens the
        // leaderboard page of the card's rule.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        banner.binding.secondaryButton.performClick()
        val started = await("no leaderboard page") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        }
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        // The SDK's end point is this machine's 8080 (its resource); the test's server runs on BASE_URL's port.
        BaseConnector.shared.run { OnMobileGamificationAPIConnector(apiHeaderValue, userValue, referer, language, BASE_URL + "games") }
        // The SDK's user is the trivia token that the server issued to the signed-in user.
        assertEquals("01900000001", server.sessions[BaseConnector.shared.userValue])
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get().supportFragmentManager.fragments.single() as WebContentFragment
        val web = shadowOf(page.binding.webView)
        await("no page in time") { web.lastLoadedUrl }
        assertEquals(BASE_URL + "games/leaderboard/weekly-trivia?lang=en", web.lastLoadedUrl)
    }

    @Test
    fun theDeenCardsLocationOpensTheLocationSheetWhosePickShowsThatLocationsTimes() {
        val home = openHome()
        // The server's DEEN component: the view model fetches the prayer times of the user's location (none picked yet).
        val position = await("no Deen card") {
            home.homeAdapter.indexOfKey("DEEN").takeIf { it >= 0 && (home.viewModel!!.onDashboardItemsChanged().value!![it].item as? DeenData)?.islamicData != null }
        }
        val row = attach(home, position)
        assertTrue(texts(row).containsAll(listOf("Prayer times", "22 Shawwal 1445", "Fajr", "Isha", activity.getString(R.string.dhaka))))

        // The location, past its double-tap guard, opens the sheet of the server's locations, the card's own ticked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        row.findViewById<View>(R.id.lowerLeftTime).performClick()
        val sheet = await("no location sheet") { home.childFragmentManager.findFragmentByTag("BottomSheetDialogLocationList") as? BottomSheetDialogLocationList }
        val list = await("no locations") { sheet.binding?.locationList?.takeIf { it.adapter?.itemCount == 3 } }
        assertEquals(listOf("Dhaka", "Chattogram", "Sylhet"), (list.adapter as LocationAdapter).locations.map { it.name })
        assertEquals("dhaka", (list.adapter as LocationAdapter).selectedSlug)

        // A location picked closes the sheet; the card fetches that location's prayer times and shows them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        await("no location row") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        await("the sheet stays") { sheet.takeIf { home.childFragmentManager.findFragmentByTag("BottomSheetDialogLocationList") == null } }
        val picked = await("the card shows no other location") {
            (home.viewModel!!.onDashboardItemsChanged().value!![home.homeAdapter.indexOfKey("DEEN")].item as? DeenData)?.takeIf { it.selectedLocation?.slug == "chattogram" && it.islamicData != null }
        }
        assertEquals("03:56:00", picked.islamicData!!.prayerTime!!.prayerWakts!!.fajr!!.time)
        (row.parent as ViewGroup).removeView(row)
        val card = attach(home, home.homeAdapter.indexOfKey("DEEN"))
        assertTrue("Chattogram" in texts(card))

        // Fajr's switch turned on marks it prayed on the server: its prayer times answer Fajr's status so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        card.findViewById<View>(R.id.switch2).performClick()
        await("Fajr is not marked prayed") {
            HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI(BASE_URL).resolve("/digital-partner-service/api/v1/islamic/prayer-times"))
                    .header("Authorization", "Bearer " + server.signIn("01900000001")).build(),
                HttpResponse.BodyHandlers.ofString()
            ).body().takeIf { Regex("\"Fajr\":\\{[^}]*\"Status\":true").containsMatchIn(it) }
        }
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aShortcutOfTheHomesRowOpensItsLink() {
        val home = openHome()
        val shortcuts = attach(home, await("no shortcut row") { home.homeAdapter.indexOfKey("GENERIC_SHORTCUT").takeIf { it >= 0 } })
        clickables(composeRoot(shortcuts).semanticsOwner.unmergedRootSemanticsNode).last { "Usage history" in semanticTexts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        (shortcuts.parent as ViewGroup).removeView(shortcuts)
        await("no usage history") { host.navController.currentDestination?.takeIf { it.id == R.id.usageHistoryFragment } }
    }

    @Test
    fun theHomesNewsShortcutOpensTheNewsWhichASourceFilters() {
        val home = openHome()
        val shortcuts = attach(home, await("no shortcut row") { home.homeAdapter.indexOfKey("GENERIC_SHORTCUT").takeIf { it >= 0 } })
        clickables(composeRoot(shortcuts).semanticsOwner.unmergedRootSemanticsNode).last { "News" in semanticTexts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        (shortcuts.parent as ViewGroup).removeView(shortcuts)
        val news = await("no news page") { (host.childFragmentManager.primaryNavigationFragment as? NewsListFragment)?.takeIf { it.view != null } }

        // The server's news, newest first, each with its source; the sources' chips after "All".
        await("no news in time") { news.viewModel?.newsItems?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Tigers win the series", "Markets close higher", "New stadium opens in Sylhet"), news.viewModel!!.newsItems.value!!.map { it.title })
        assertEquals("Daily Star", news.viewModel!!.newsItems.value!![0].newsSource?.title)
        val sources = news.viewModel!!.newsSources.value!!
        assertEquals(listOf("All", "Daily Star", "Prothom Alo"), sources.map { it.title })

        // A source's chip reloads the news of that source alone.
        news.onNewsSourceClicked(sources[2])
        await("the news not filtered") { news.viewModel!!.newsItems.value?.takeIf { it.size == 2 } }
        assertEquals(listOf("Markets close higher", "New stadium opens in Sylhet"), news.viewModel!!.newsItems.value!!.map { it.title })
    }

    @Test
    fun theHomesShortcutRowOpensItsEditScreenWhoseChoiceTheHomeShows() {
        val home = openHome()

        // The row: the component's title over the fixed shortcuts and the user's four (the server's choice until one is saved).
        val row = await("no shortcut row") { home.homeAdapter.indexOfKey("GENERIC_SHORTCUT").takeIf { it >= 0 } }
        assertEquals(listOf("Balance", "Offers", "Priyojon", "Usage history", "Toffee", "News", "Games", "Audiobook"), homeShortcuts(home))
        val view = attach(home, row)
        val root = composeRoot(view).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(semanticTexts(root).containsAll(listOf("Shortcuts", "Balance", "Usage history", "Toffee", "Audiobook")))

        // Its header's arrow (the component's edit link) opens the shortcut screen, with every shortcut by category.
        clickables(root).single { described(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        (view.parent as ViewGroup).removeView(view)
        val edit = await("no shortcut screen") { host.childFragmentManager.primaryNavigationFragment as? ShortCutFragment }
        assertEquals(R.id.shortCutFragment, host.navController.currentDestination?.id)
        val data = await("no shortcuts in time") { edit.viewModel?.onShortcutsFetched()?.value }
        assertEquals(listOf("Account", "Entertainment"), data.allShortCuts!!.map { it.name })

        // A shortcut dropped on the last slot takes its place; the server keeps the choice and the home shows it.
        val iScreen = data.allShortCuts!![1].shortcuts!!.single { it.nameEn == "iScreen" }
        edit.onShortcutMoved(iScreen, 7)
        await("not saved") { edit.viewModel?.onSaveShortcutSuccess()?.value }
        host.navController.popBackStack()
        val back = await("no home again") { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        await("the home does not show the new choice") { homeShortcuts(back).takeIf { "iScreen" in it } }
        assertEquals(listOf("Balance", "Offers", "Priyojon", "Usage history", "Toffee", "News", "Games", "iScreen"), homeShortcuts(back))
    }

    /** The home's row at the position, bound and attached as the list shows it. */
    private fun attach(home: HomeFragment, position: Int): View {
        val holder = home.homeAdapter.createViewHolder(home.binding!!.rvHome, home.homeAdapter.getItemViewType(position))
        home.homeAdapter.bindViewHolder(holder, position)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(holder.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        return holder.itemView
    }

    private fun texts(view: View): List<String> =
        descendants(view).filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }

    private fun homeShortcuts(home: HomeFragment): List<String?> =
        (home.viewModel!!.onDashboardItemsChanged().value!!.single { it.componentKey == "GENERIC_SHORTCUT" }.item as GenericShortcut)
            .shortcuts!!.map { it.nameEn }

    private fun described(node: SemanticsNode): Boolean =
        node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) != null || described(it) }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun semanticTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticTexts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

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
