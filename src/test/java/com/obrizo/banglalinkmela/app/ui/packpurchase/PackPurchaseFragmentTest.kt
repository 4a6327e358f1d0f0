package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import android.preference.PreferenceManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.signInForTest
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
import stubs.server.LocalServer
import java.net.URI
import java.net.URL
import java.nio.file.Path
import java.time.Duration

/** Buying a pack: its link opens the pack purchase screen of MainActivity's graph, which shows the pack the catalog holds. */
@RunWith(RobolectricTestRunner::class)
class PackPurchaseFragmentTest {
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
    fun packLinkOpensThePurchaseScreenWithThePack() {
        signInForTest(server, "01900000001")

        // The link that a pack's buy button opens, and the screen of MainActivity's graph that declares it.
        val link = Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30")))
        val graph = NavController(RuntimeEnvironment.getApplication()).run {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            navInflater.inflate(R.navigation.main_nav_graph)
        }
        val destination = graph.first { it.hasDeepLink(link) } as FragmentNavigator.Destination
        assertEquals(destination.id, graph.getAction(R.id.action_to_packPurchase)?.destinationId)

        val screen = open(link)
        val title = screen.requireView().findViewById<TextView>(R.id.packTitle)
        assertEquals("30 GB", title.text.toString())
        assertEquals(299f, screen.getProductCartInfo()?.getMainPack()?.price)
    }

    @Test
    fun confirmingAPackBuysItWithTheBalanceAndShowsTheSuccess() {
        signInForTest(server, "01900000001")
        // The balance that the home fetched for the signed-in number (100 from the server).
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
            .balanceSummery = Gson().fromJson(balanceSummary().get("data"), BalanceSummary::class.java)

        val screen = open(Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "M100"))))
        val view = screen.requireView()
        view.findViewById<android.view.View>(R.id.maPaymentRadioButton).performClick()
        view.findViewById<android.view.View>(R.id.tncCheckBox).performClick()
        val buy = view.findViewById<MaterialButton>(R.id.purchaseButton)
        assertTrue(buy.isEnabled)
        // The button takes one tap in two seconds of the device's uptime, which a phone has long passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        buy.performClick()

        val manager = screen.requireActivity().supportFragmentManager
        waitFor { manager.findFragmentByTag("BottomSheetDialogPackPurchaseSuccess") != null }
        val sheet = manager.findFragmentByTag("BottomSheetDialogPackPurchaseSuccess") as BottomSheetDialogPackPurchaseSuccess
        assertTrue(texts(sheet.requireView()).contains("Your pack purchase was successful"))
        // The server took the pack's 79 from the balance of 100.
        assertEquals(21.0, balanceSummary().getAsJsonObject("data").getAsJsonObject("balance").get("amount").asDouble, 0.001)
    }

    @Test
    fun aPackTheBalanceDoesNotCoverEndsOnTheFailureSheetWithItsTitleAndButton() {
        signInForTest(server, "01900000001")
        // The balance of 100 that the home fetched, short of the pack's 299.
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
            .balanceSummery = Gson().fromJson(balanceSummary().get("data"), BalanceSummary::class.java)

        val screen = open(Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30"))))
        val view = screen.requireView()
        view.findViewById<android.view.View>(R.id.maPaymentRadioButton).performClick()
        view.findViewById<android.view.View>(R.id.tncCheckBox).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.findViewById<MaterialButton>(R.id.purchaseButton).performClick()

        val manager = screen.requireActivity().supportFragmentManager
        waitFor { manager.findFragmentByTag("BottomSheetDialogPackPurchaseFailure")?.view != null }
        val sheet = manager.findFragmentByTag("BottomSheetDialogPackPurchaseFailure")!!.requireView()
        assertTrue(texts(sheet).contains("Your pack purchase failed"))
        assertEquals("Close", sheet.findViewById<MaterialButton>(R.id.shareButton).text.toString())
    }

    @Test
    fun aBalanceShortOfThePackOffersTheCheaperPacksItReaches() {
        signInForTest(server, "01900000001")
        // The balance that the home fetched for the signed-in prepaid number (100 from the server), short of the pack's 299.
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
            .balanceSummery = Gson().fromJson(balanceSummary().get("data"), BalanceSummary::class.java)

        val screen = open(Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30"))))
        val fallback = screen.requireView().findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)
        waitFor { fallback.adapter.packs.isNotEmpty() }
        // Of the internet packs offered in its place, those that 100 reaches (not the 199 one); the minutes pack is of another kind.
        assertEquals(listOf("1 GB", "5 GB"), fallback.adapter.packs.map { it.packName })
    }

    @Test
    fun theButtonBuysTheFallbackOfferPickedInItsPlace() {
        signInForTest(server, "01900000001")
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
            .balanceSummery = Gson().fromJson(balanceSummary().get("data"), BalanceSummary::class.java)

        val screen = open(Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30"))))
        val view = screen.requireView()
        val fallback = view.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)
        waitFor { fallback.adapter.packs.isNotEmpty() }
        // Paid from the balance, which falls short: the packs offered in the pack's place show; the list's "5 GB" row is
        // tapped (each row takes one tap in two seconds).
        view.findViewById<android.view.View>(R.id.maPaymentRadioButton).performClick()
        view.findViewById<android.view.View>(R.id.tncCheckBox).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        fallback.offersList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val buy = view.findViewById<MaterialButton>(R.id.purchaseButton)
        assertEquals(listOf(true, "Pay Tk 49"), listOf(buy.isEnabled, buy.text.toString()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        buy.performClick()

        val manager = screen.requireActivity().supportFragmentManager
        waitFor { manager.findFragmentByTag("BottomSheetDialogPackPurchaseSuccess") != null }
        // The server took the 5 GB pack's 49 from the balance of 100.
        assertEquals(51.0, balanceSummary().getAsJsonObject("data").getAsJsonObject("balance").get("amount").asDouble, 0.001)
    }

    @Test
    fun thePackIsPricedForTheGatewaysThatThePaywallOffers() {
        signInForTest(server, "01900000001")

        val screen = open(Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30"))))
        waitFor { screen.getProductCartInfo()?.paymentOptions != null }
        val options = screen.getProductCartInfo()?.paymentOptions
        // The pack's 299 and the number's due loan of 12.75, which its balance of 100 repays; short of the pack, it changes payment method.
        assertEquals(299.0, options?.paymentData?.totalAmount)
        assertEquals(12.75, options?.paymentData?.adjustAmount)
        assertEquals(true, options?.paymentData?.changePaymentMethod)
        assertEquals(listOf(201, 211, 301, 601, 401), options?.gateways?.map { it.gatewayId })
        assertEquals(299.0, options?.gateways?.first()?.paymentAmount)
    }

    @Test
    fun theBetterOfferAndTheLoyaltyNoteOpenTheirScreens() {
        signInForTest(server, "01900000001")
        val screen = open(Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30"))))
        val nav = NavController(screen.requireContext()).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            setGraph(R.navigation.main_nav_graph)
            navigate(R.id.packPurchaseFragment)
            androidx.navigation.Navigation.setViewNavController(screen.requireView(), this)
        }

        // The better offer's card opens a purchase screen of that pack.
        screen.showNboOffer(PacksItem(productCode = "I50", packName = "50 GB", price = 349f))
        screen.requireView().findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout).optionCardView.performClick()
        val cart = nav.currentBackStackEntry?.arguments?.getParcelable<ProductCartInfo>("arg_cart_info")
        assertEquals(listOf(R.id.packPurchaseFragment, "I50"), listOf(nav.currentDestination?.id, cart?.getMainPack()?.productCode))

        // The loyalty note's learn more opens its page.
        val note = screen.requireView().findViewById<TextView>(R.id.tier_text)
        (note.text as Spanned).getSpans(0, note.text.length, ClickableSpan::class.java).single().onClick(note)
        assertEquals(R.id.web_view_fragment, nav.currentDestination?.id)
        assertTrue(nav.currentBackStackEntry?.arguments?.containsKey("EXTRA_POP_UP") == true)
    }

    /** The pack purchase screen of the link, opened as Navigation opens it, once its pack is shown. */
    private fun open(link: Uri): PackPurchaseFragment {
        val graph = NavController(RuntimeEnvironment.getApplication()).run {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            navInflater.inflate(R.navigation.main_nav_graph)
        }
        val destination = graph.first { it.hasDeepLink(link) } as FragmentNavigator.Destination
        val screen = Class.forName(destination.className).getDeclaredConstructor().newInstance() as PackPurchaseFragment
        screen.arguments = Deeplink(Navigation.routeOf(link)!!, link, null).toBundle()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val title = screen.requireView().findViewById<TextView>(R.id.packTitle)
        waitFor { !title.text.isNullOrEmpty() }
        return screen
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun balanceSummary() = (URL(server.url() + "api/v1/balance/summary").openConnection()).run {
        setRequestProperty("Authorization", "Bearer " + server.signIn("01900000001"))
        JsonParser.parseString(getInputStream().reader().readText()).asJsonObject
    }
}
