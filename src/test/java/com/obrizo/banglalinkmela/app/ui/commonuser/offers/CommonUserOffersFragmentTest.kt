package com.obrizo.banglalinkmela.app.ui.commonuser.offers

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.mca.McaServiceFragment
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/**
 * A user of another operator taps the bar's Offers tab: it shows the offer sliders that the server sends, and back returns
 * to the home. The Missed call tab opens the missed call alert.
 */
@RunWith(RobolectricTestRunner::class)
class CommonUserOffersFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        Settings.updateAppSettings(null)
        server.close()
    }

    @Test
    fun theOffersTabShowsTheServersOffers() {
        // The app's settings as the splash screen takes them: the offer rows' reaction bar needs its service's address.
        Settings.updateAppSettings(AppSettings(quanoRenBaseUrl = server.url() + "reactions/", quanoRenApiKey = "offers-test"))
        // Picasso's content provider, as a phone starts it from the manifest: the slides' images load through Picasso.get().
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        val activity = Robolectric.buildActivity(CommonUserActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val bar = composeRoot(activity.dataBinding.composeView).semanticsOwner.unmergedRootSemanticsNode
        tab(bar, "Offers").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as CommonUserOffersFragment
        val list = screen.dataBinding.recyclerView
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0) {
            check(System.currentTimeMillis() < end) { "no offers in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The sliders that hold offers, in the server's order (the empty one is left out), each in its row under its title;
        // a user who isn't signed in is offered the sign-in.
        assertEquals(2, list.adapter!!.itemCount)
        val adapter = list.adapter as CommonUserOffersAdapter
        val shown = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }.map { texts(it.itemView) }
        assertEquals(listOf(true, true), listOf("Offers for you", "Digital services").mapIndexed { i, title -> title in shown[i] })
        assertEquals(View.VISIBLE, screen.dataBinding.button.visibility)

        // Back pops the tab to the home; the app stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.home_fragment_open, host.navController.currentDestination?.id)
    }

    @Test
    fun theMissedCallTabOpensTheMissedCallAlert() {
        signInForTest(server, "01711111111")
        val activity = Robolectric.buildActivity(CommonUserActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = composeRoot(activity.dataBinding.composeView).semanticsOwner.unmergedRootSemanticsNode
        tab(bar, "Missed call").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is McaServiceFragment)
    }

    private fun tab(node: SemanticsNode, label: String): SemanticsNode =
        listOfNotNull(node.takeIf {
            it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it)
        }).firstOrNull() ?: node.children.firstNotNullOf { runCatching { tab(it, label) }.getOrNull() }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
