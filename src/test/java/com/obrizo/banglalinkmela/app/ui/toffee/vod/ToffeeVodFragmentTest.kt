package com.obrizo.banglalinkmela.app.ui.toffee.vod

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.returnFromGateway
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.payment.PaymentFragment
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.toffee.dialog.ToffeeTermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePurchaseResultFragment
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeeVideoQuality
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.ToffeeVideoQualityAdapter
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The home's video card opens the streaming activity on its video page: the category's videos, the chosen one's title; a
 * premium video that the user has not bought opens the premium purchase, whose pack is paid through its gateway.
 */
@RunWith(RobolectricTestRunner::class)
class ToffeeVodFragmentTest {
    @get:Rule
    val activities = ClosesActivities()


    /** MainActivity's fragment screens, which this test doesn't open. */
    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theVideoLinkListsTheCategorysVideosUnderTheChosenOnesTitleAndPlaysIt() {
        val host = openVideoPage()
        // The chosen video plays once the videos, the playback cookie and the premium check have answered, in any order.
        val screen = await("the chosen video doesn't play in time") {
            videoPage(host)?.takeIf { (it.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 && it.viewModel?.getCurrentPlayingContentId() == 901L }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The drama category's videos, in the server's order, and the title of the one the link chose.
        assertEquals(R.id.vod_fragment, host.navController.currentDestination?.id)
        val adapter = screen.binding!!.recyclerView.adapter as ToffeeItemAdapter
        assertEquals(listOf("Evening Tea", "The Long Road"), adapter.items.map { it.title })
        assertEquals("Evening Tea", screen.binding!!.tvTitle.text.toString())
    }

    @Test
    fun theVideoThatPlaysHandedToThePageAgainKeepsPlaying() {
        val host = openVideoPage()
        val screen = await("the chosen video doesn't play in time") {
            videoPage(host)?.takeIf { it.binding?.playerView?.player != null && it.viewModel?.getCurrentPlayingContentId() == 901L }
        }
        // the page's new link names the video that plays
        screen.requireActivity().intent.putExtra("contentId", 901L)
        screen.viewModel!!.setOnNewIntent(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding!!.playerView.player != null)
    }

    @Test
    fun aLockedVideoOpensThePremiumPurchaseWithItsPacks() {
        val purchase = openPremiumPurchase(openVideoPage())
        assertEquals(listOf("Cricket live on premium"), purchase.viewModel!!.onToffeeSlidersResponse().value!!.sliderData!!.sliders!!.map { it.title })
        assertTrue(texts(root(purchase)).containsAll(listOf("Toffee premium 7 days", "Toffee premium 30 days")))
    }

    @Test
    fun thePurchasesTermsLinkOpensTheTerms() {
        val purchase = openPremiumPurchase(openVideoPage())
        // The sentence's link, a node of its own under the sentence's text.
        click(purchase) { it.parent?.let(::texts)?.singleOrNull()?.endsWith(purchase.getString(R.string.terms_and_conditions)) == true }
        assertTrue(ShadowDialog.getLatestDialog() is ToffeeTermsAndConditionsDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aPaidPackShowsThePurchaseResultAndThenPlaysTheBoughtVideo() {
        val host = openVideoPage()
        // The gateway page, which this test lets the payment through, sends the browser on to the return URL.
        server.completePayments("01900000001")
        returnFromGateway(payForAPack(host))
        val result = await("no purchase result in time") { host.childFragmentManager.primaryNavigationFragment as? ToffeePurchaseResultFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(result.getString(R.string.toffee_purchase_success), result.binding!!.messageTextView.text.toString())

        // Seven seconds on, the result page finds the video bought and goes back to the video page, which plays it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        await("the bought video doesn't play in time") { videoPage(host)?.takeIf { it.viewModel?.getCurrentPlayingContentId() == 902L } }
    }

    @Test
    fun anUnpaidPackShowsThePurchaseFailure() {
        val host = openVideoPage()
        returnFromGateway(payForAPack(host))
        await("no failure sheet in time") { host.requireActivity().supportFragmentManager.findFragmentByTag("pack_purchase_failure_dialog") }
    }

    @Test
    fun theQualitySheetColoursTheChosenQualityAsSelected() {
        val page = await("no video page in time") { videoPage(openVideoPage()) }
        // What the player's quality button opens, with the qualities of the playing video and the chosen one.
        val sheet = BottomSheetDialogToffeeVideoQuality.newInstance("720p", arrayListOf("Auto", "720p"))
        sheet.show(page.childFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.dataBinding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val colours = (0 until 2).map { (list.findViewHolderForAdapterPosition(it) as ToffeeVideoQualityAdapter.ToffeeVideoQualityViewHolder).binding.qualityLabel.currentTextColor }
        assertEquals(listOf(page.requireContext().getColor(R.color.toffee_video_quality_text_normal),
            page.requireContext().getColor(R.color.toffee_video_quality_text_selected)), colours)
    }

    /** The 7-day pack, its gateway's chip (in the row of gateways that scrolls) and Continue; the payment page's web view. */
    private fun payForAPack(host: NavHostFragment): WebView {
        val purchase = openPremiumPurchase(host)
        click(purchase) { texts(it).contains("Toffee premium 7 days") }
        click(purchase) { it.parent?.config?.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        click(purchase) { texts(it) == listOf("Continue") }
        val payment = await("no payment page in time") {
            (host.childFragmentManager.primaryNavigationFragment as? PaymentFragment)?.takeIf { shadowOf(it.binding!!.webView).lastLoadedUrl != null }
        }
        assertTrue(shadowOf(payment.binding!!.webView).lastLoadedUrl.startsWith(server.url() + "gateway/toffee/"))
        return payment.binding!!.webView
    }

    /** The home's video card, as MainActivity's graph opens its link: the streaming activity on the drama video page. */
    private fun openVideoPage(): NavHostFragment {
        signInForTest(server, "01900000001")
        // Picasso's content provider, as a phone starts it from the manifest: the premium banner's images load through Picasso.get().
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        val app = RuntimeEnvironment.getApplication()
        val graph = NavController(app).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        Navigation.navigateToUrl(app, graph, Navigation.toffeeVodUrl(901L, "drama"))
        val activity = Robolectric.buildActivity(ToffeeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
    }

    /** The premium video that this user hasn't bought: choosing its row (what the row's click does) opens the purchase. */
    private fun openPremiumPurchase(host: NavHostFragment): ToffeePremiumPurchaseFragment {
        val videos = await("no video page in time") {
            videoPage(host)?.takeIf { it.viewModel?.getToffeeSubs() != null && (it.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        }
        videos.trackClick((videos.binding!!.recyclerView.adapter as ToffeeItemAdapter).items.single { it.contentId == 902L })
        val purchase = await("no premium purchase in time") {
            (host.childFragmentManager.primaryNavigationFragment as? ToffeePremiumPurchaseFragment)
                ?.takeIf { it.viewModel?.onToffeeSlidersResponse()?.value != null && it.viewModel?.onToffeePlansChanged()?.value != null }
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return purchase
    }

    private fun videoPage(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment as? ToffeeVodFragment

    private fun root(purchase: ToffeePremiumPurchaseFragment) =
        composeRoot(purchase.binding!!.composePremiumPurchase).semanticsOwner.unmergedRootSemanticsNode

    /** Clicks the first clickable of the purchase page that [which] picks. */
    private fun click(purchase: ToffeePremiumPurchaseFragment, which: (SemanticsNode) -> Boolean) {
        clickables(root(purchase)).first(which).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun <T> await(failure: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }
}
