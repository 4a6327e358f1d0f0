package com.obrizo.banglalinkmela.app.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.account.about.AboutFragment
import com.obrizo.banglalinkmela.app.ui.account.faq.FaqFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceSummeryFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.PagerAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms.SmsFragment
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesActivity
import com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayActivity
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsFragment
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.StoreLocatorFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.ui.simlist.SimLisFragment
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardFragment
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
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
 * The routes that opened nothing: their links, as the app builds them, open their screens in MainActivity's graph (the
 * plans at a packs link's tab, the info pages, the SIM list search's result) or start their activities with the link.
 */
@RunWith(RobolectricTestRunner::class)
class LinksRoutesTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private lateinit var activity: ReferAndEarnWelcomeActivity
    private lateinit var controller: ActivityController<ReferAndEarnWelcomeActivity>
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        signInForTest(server, "01900000001")
        // MainActivity's graph in a nav host of one of the app's Hilt activities.
        activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().also { controller = it }.get()
        host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }

    @After
    fun stop() {
        // The screens' calls still on their way would reach the next test's server with this test's token: its 401
        // signs the user out there.
        controller.pause().stop().destroy()
        server.close()
    }

    private fun open(link: String?) = Navigation.navigateToUrl(activity, host.navController, link)

    private inline fun <reified T : Fragment> screen(): T =
        await("no ${T::class.simpleName}") { (host.childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null } }

    @Test
    fun packsLinksOpenThePlansWhichTakeThemForTheirTabs() {
        // The home's voice bundle button.
        open(Deeplink.create(Route.PACKS, listOf("voice")).target.toString())
        val plans = screen<PlansFragment>()
        assertEquals(R.id.bottom_nav_offers, host.navController.currentDestination?.id)

        // On the plans, a campaign's pack category link selects its tab on the same screen.
        plans.navigateUsingDeeplink(Route.PACK_CATEGORY.buildRoute(listOf("internet")))
        idle()
        assertSame(plans, host.childFragmentManager.primaryNavigationFragment)
    }

    @Test
    fun theSmsTabsBuyButtonOpensThePlans() {
        // The balance details' SMS tab: its button's link (plans/<tab>/<category>) is the plans screen's offers link.
        open(Route.BALANCE_DETAILS.buildRoute())
        val summary = screen<AccountBalanceSummeryFragment>()
        val pager = summary.requireBinding().viewPager
        await("no pages") { pager.adapter?.takeIf { it.count == 4 } }
        pager.currentItem = 3
        val sms = await("no SMS page") { ((pager.adapter as PagerAdapter).getItem(3) as SmsFragment).takeIf { it.binding != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        sms.requireBinding().actionButton.performClick()
        screen<PlansFragment>()
        assertEquals(R.id.bottom_nav_offers, host.navController.currentDestination?.id)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pageLinksOpenTheirScreens() {
        open(Route.T_N_C.buildRoute())
        val about = screen<AboutFragment>()
        assertEquals(about.getString(R.string.terms_condition), about.dataBinding.toolbar.title.toString())

        open(Route.F_A_Q.buildRoute())
        val faq = screen<FaqFragment>()
        // The server's FAQ, by category.
        assertEquals(listOf("Account", "Recharge"), await("no FAQ") { faq.viewModel?.faqList?.value?.takeIf { it.isNotEmpty() } }.map { it.category })
        open(Route.NEWS.buildRoute())
        screen<NewsListFragment>()
        open(Route.NEARBY_CUSTOMER_CARE.buildRoute())
        screen<StoreLocatorFragment>()

        // The SIM list search's result opens the list screen with the SIMs found.
        open(Route.SimListSearch.buildRoute())
        val search = screen<SimListDashboardFragment>()
        search.viewModel!!.simListSuccessData.value = arrayListOf(SimInfo(msisdn = "01900000001"), SimInfo(msisdn = "01900000002"))
        val list = screen<SimLisFragment>()
        assertEquals(2, list.dataBinding.listView.adapter?.itemCount)
    }

    @Test
    fun activityLinksStartTheirActivitiesWithTheLink() {
        open(Route.GAMES_ITEM.buildRoute(listOf("7")))
        assertEquals(GamesPlayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        open(Navigation.gakkGamesUrl("https://games.example/7"))
        val gakk = shadowOf(activity).nextStartedActivity
        assertEquals(GakkGamesActivity::class.java.name, gakk.component!!.className)
        assertEquals("https://games.example/7", takeDeeplinkFromIntent(gakk)!!.target!!.getQueryParameter("url"))

        // A bKash card link starts the loyalty activity at its use-coins screen, on the loyalty tab.
        open(Deeplink.create(Route.Bkash_Card_Offer).target.toString())
        val intent = shadowOf(activity).nextStartedActivity
        val loyalty = Robolectric.buildActivity(LoyaltyActivity::class.java, intent).setup().get()
        val loyaltyHost = loyalty.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val useCoins = await("no use-coins screen") { loyaltyHost.childFragmentManager.primaryNavigationFragment as? UseCoinsFragment }
        idle()
        assertEquals(1, useCoins.dataBinding.viewPager.currentItem)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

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
